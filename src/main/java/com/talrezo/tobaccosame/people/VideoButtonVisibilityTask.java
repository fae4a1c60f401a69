/*
 * Stores the requested video-button visibility in AdCenter.isSetVideoShow and applies it to
 * video_button when video is initialized and the button exists.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

class VideoButtonVisibilityTask implements Runnable {
    private final boolean isShow;

    VideoButtonVisibilityTask(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void run() {
        // The value is recorded even when the button can't be updated yet.
        AdCenter.isSetVideoShow = isShow;
        if (AdCenter.isInitVideo && AdCenter.video_button != null) {
            if (AdCenter.isSetVideoShow) {
                CommonHelper.log_v("rowan", "video_button显示");
                AdCenter.video_button.setVisibility(View.VISIBLE);
            } else {
                CommonHelper.log_v("rowan", "video_button隐藏");
                // INVISIBLE keeps the button's layout space, unlike GONE.
                AdCenter.video_button.setVisibility(View.INVISIBLE);
            }
        }
    }
}
