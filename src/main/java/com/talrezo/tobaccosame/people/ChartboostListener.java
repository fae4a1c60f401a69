package com.talrezo.tobaccosame.people;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * Chartboost interstitial callbacks: a click marks the ad clicked, and a dismiss reports the close
 * as FacebookInterstitialListener does.
 */
class ChartboostListener extends ChartboostDelegate {
    @Override
    public void didClickInterstitial(String location) {
        CommonHelper.log_v("chartboost", "didClickInterstitial");
        AdCenter.mIsClickInterstitial = true;
    }

    @Override
    public void didDismissInterstitial(String location) {
        CommonHelper.log_v("chartboost", "didDismissInterstitial");
        if (AdCenter.mIsClickInterstitial) {
            AdCenter.mIsClickInterstitial = false;
            if (AdCenter.mAdmobCloseListener != null) {
                AdCenter.mAdmobCloseListener.interstitialAdClose();
            }
        }
        if (AdCenter.mAdmobListener != null) {
            AdCenter.mAdmobListener.onInterstitialAdClose();
        }
    }
}
