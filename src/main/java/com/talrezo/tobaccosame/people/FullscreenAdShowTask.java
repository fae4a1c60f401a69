/*
 * Shows the default AdMob interstitial with a fade transition if it has loaded; otherwise it
 * requests position "0" again, passing 1 where startup passes 0.
 */
package com.talrezo.tobaccosame.people;

class FullscreenAdShowTask implements Runnable {
    @Override
    public void run() {
        if (AdCenter.interstitial.isLoaded()) {
            CommonHelper.log_v("rowan", "全屏2");
            AdCenter.interstitial.show();
            AdCenter.activity.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
        } else {
            AdCenter.interstitialRequest("0", 1);
        }
    }
}
