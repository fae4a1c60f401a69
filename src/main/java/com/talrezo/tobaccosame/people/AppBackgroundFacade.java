/*
 * Static pass-through to AppBackgroundMonitor: each method forwards unchanged, so its rules hold
 * here too: call init before onResume, and set a listener before onStop.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;

public class AppBackgroundFacade {
    public static void init(Activity activity) {
        AppBackgroundMonitor.init(activity);
    }

    public static void onStop() {
        AppBackgroundMonitor.onStop();
    }

    public static void onResume() {
        AppBackgroundMonitor.onResume();
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        AppBackgroundMonitor.setBackgroundListener(listener);
    }
}
