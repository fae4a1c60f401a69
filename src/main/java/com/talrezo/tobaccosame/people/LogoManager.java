/*
 * Static holder for the logo. init stores the activity, and show records an asset name and posts
 * ShowLogoRunnable. close posts HideLogoRunnable, and setLogoByte supplies the bytes LogoView
 * draws when the asset cannot be read. init must run first, since show and close post through that
 * activity.
 */
package com.talrezo.tobaccosame.people;

import android.annotation.SuppressLint;
import android.app.Activity;

public class LogoManager {
    @SuppressLint("StaticFieldLeak")
    public static Activity mActivity;
    public static LogoView view = null;
    public static byte[] _logoByte;

    public static void init(Activity activity) {
        mActivity = activity;
    }

    public static void show(String logoName) {
        mName = logoName;
        mActivity.runOnUiThread(new ShowLogoRunnable());
    }

    public static void setLogoByte(byte[] logoByte) {
        _logoByte = logoByte;
    }

    public static void close() {
        mActivity.runOnUiThread(new HideLogoRunnable());
    }

    /**
     * Asset file name that LogoView opens; set by show before the view is created.
     */
    public static String mName = "";
}
