// Stand-in for the InMobi SDK's entry point (no ad server here): it only records the app id.
package com.inmobi.commons;

import android.content.Context;

public final class InMobi {
    private InMobi() {
    }

    public static void initialize(Context context, String appId) {
        System.out.println("InMobi.initialize: " + appId);
    }
}
