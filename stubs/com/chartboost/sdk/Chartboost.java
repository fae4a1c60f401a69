// Stand-in for the Chartboost SDK (no ad server here). Once started it always has an interstitial;
// showing one is over at once, and the delegate hears it dismissed on the main looper.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;

public final class Chartboost {
    private static boolean started;
    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        started = true;
        System.out.println("Chartboost.startWithAppId: " + appId);
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    /** Nothing of Chartboost's is ever left on screen, so back is never taken. */
    public static boolean onBackPressed() {
        return false;
    }

    public static boolean hasInterstitial(String location) {
        return started;
    }

    public static void showInterstitial(final String location) {
        if (!started) return;
        System.out.println("Chartboost interstitial shown: " + location);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) delegate.didDismissInterstitial(location);
        });
    }
}
