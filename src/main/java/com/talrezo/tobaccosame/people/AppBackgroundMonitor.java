/*
 * Tracks whether the app has gone to the background, using static state shared by every caller.
 * onStop asks ActivityManager whether this package's process is at foreground importance. If it is
 * not, onStop sets the background flag and calls enterBackground. onResume calls enterForeground
 * only when that flag is set and the activity given to init is on top of the running task. init
 * must run before either call, and a listener must be set before the first transition, since both
 * fields are used directly.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppBackgroundMonitor {
    private static Activity mActivity = null;
    /**
     * Set by onStop and cleared only when onResume reports the return, so an ordinary resume
     * without a background period fires nothing.
     */
    private static boolean mIsBackground = false;
    private static BackgroundListener mBackgroundListener = null;

    public static void init(Activity activity) {
        mActivity = activity;
    }

    public static void onStop() {
        mIsBackground = isAppOnBackground();
        if (mIsBackground) {
            mBackgroundListener.enterBackground();
        }
    }

    public static void onResume() {
        // If a different activity is on top, the flag stays set, and a later resume of the init
        // activity can still report the return.
        String className = mActivity.getComponentName().getClassName();
        String curClassName = getCurClassName(mActivity.getApplicationContext());
        if (className.equals(curClassName) && mIsBackground) {
            mIsBackground = false;
            mBackgroundListener.enterForeground();
        }
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        mBackgroundListener = listener;
    }

    private static String getCurClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // get(0) assumes getRunningTasks(1) returns at least one task; the call asks for no more
        // than one.
        return activityManager.getRunningTasks(1).get(0).topActivity.getClassName();
    }

    private static boolean isAppOnBackground() {
        ActivityManager activityManager = (ActivityManager) mActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = mActivity.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // With no process list to check, the app is counted as being in the background.
        if (appProcesses == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only an exact package-name match at IMPORTANCE_FOREGROUND counts as foreground; any
            // other importance, such as visible, reads as background.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return false;
            }
        }
        return true;
    }
}
