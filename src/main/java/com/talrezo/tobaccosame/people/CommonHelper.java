package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.util.UUID;

/**
 * Logging, the app's one SharedPreferences file (named after the package) and package checks.
 * activity is set by ActivityInitTask before any of these run.
 */
public class CommonHelper {
    public static Activity activity;
    public static boolean mIsLogMode = false;

    /** Prints through android.util.Log only while the log mode is on. */
    public static void log_v(String tag, String msg) {
        if (mIsLogMode) {
            Log.v(tag, msg);
        }
    }

    public static SharedPreferences getPreferences() {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    public static int getIntForKey(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void putIntForKey(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /** Whether the package is installed on this device. */
    public static boolean checkAPP(String pack) {
        try {
            activity.getPackageManager().getPackageInfo(pack, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A new user id. */
    public static String getIdThread(Activity activity) {
        return UUID.randomUUID().toString();
    }

    /** Opens the package's page in the app store. */
    public static void openMarket(String pack) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pack));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
