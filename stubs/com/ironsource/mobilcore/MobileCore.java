// Stand-in for the MobileCore SDK (no ad server here): the interstitial is ready once the SDK is
// initialised with a developer hash.
package com.ironsource.mobilcore;

import android.app.Activity;

public final class MobileCore {
    private static boolean ready;

    private MobileCore() {
    }

    public enum LOG_TYPE {
        PRODUCTION, DEBUG
    }

    public enum AD_UNITS {
        INTERSTITIAL
    }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
        ready = devHash != null && !devHash.isEmpty();
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial(Activity activity) {
        if (ready) System.out.println("MobileCore interstitial shown");
    }
}
