/*
 * Hands the given Activity to the static holders in AdCenter, PopularizeManager, CommonHelper and
 * AdStateHelper, adds one to the stored launch count, then initializes localized text and ad
 * state.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.os.Handler;

class ActivityInitTask implements Runnable {
    private final Activity activity;

    ActivityInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the Looper of the thread running this task, so run must execute
        // on a thread that has one, such as the main thread.
        AdCenter.button_video_handler = new Handler();
        AdCenter.activity = activity;
        PopularizeManager.mActivity = activity;
        CommonHelper.activity = activity;
        AdStateHelper.mActivity = activity;

        int num = CommonHelper.getIntForKey(AdConfig.key_launchNum);
        // The stored count is read, incremented and written back, so a stored 3 becomes 4;
        // pre-increment matters, since num++ would write the old 3.
        CommonHelper.putIntForKey(AdConfig.key_launchNum, ++num);
        // 上下文初始化
        LocalText.init(activity);
        AdStateHelper.init();
    }
}
