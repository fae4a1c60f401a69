/*
 * AdMob listener tied to one interstitial position name: on close it requests a new ad for that
 * position and notifies listeners, and leaving the app from the ad sets the shared click flag.
 */
package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.AdListener;

class NamedAdListener extends AdListener {
    final AdSdkInitTask adSdkInitTask;
    public String name;

    NamedAdListener(final AdSdkInitTask adSdkInitTask, String name) {
        this.adSdkInitTask = adSdkInitTask;
        this.name = name;
    }

    @Override
    public void onAdClosed() {
        CommonHelper.log_v("rowan", "onAdClosed");
        CommonHelper.log_v("rowan", "请求位置:" + name + "全屏广告");
        // Reloading right away lets the next show for this position find a loaded ad.
        AdCenter.interstitialRequest(name, 0);
        // interstitialAdClose fires only after the user left the app from the ad; the flag is
        // reset so that a later close without a click doesn't repeat it.
        if (AdCenter.mIsClickInterstitial) {
            AdCenter.mIsClickInterstitial = false;
            if (AdCenter.mAdmobCloseListener != null)
                AdCenter.mAdmobCloseListener.interstitialAdClose();
        }
        if (AdCenter.mAdmobListener != null)
            AdCenter.mAdmobListener.onInterstitialAdClose();
    }

    @Override
    public void onAdOpened() {
        CommonHelper.log_v("rowan", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        CommonHelper.log_v("rowan", "onAdLeftApplication");
        AdCenter.mIsClickInterstitial = true;
    }

    @Override
    public void onAdLoaded() {
        CommonHelper.log_v("rowan", "onAdLoaded");
    }

    /**
     * A failed load only logs, and this position is not requested again until a close or a failed
     * show.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        CommonHelper.log_v("rowan", "onAdFailedToLoad");
    }
}
