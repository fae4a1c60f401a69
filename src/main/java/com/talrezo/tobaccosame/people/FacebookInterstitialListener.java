package com.talrezo.tobaccosame.people;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onAdClicked(Ad arg0) {
        //加载
        AdController.interstitial_facebook.loadAd();
        DebugLog.log_v("InterstitialAdListener", "onAdClicked");
        //用于调用cs方法时分离用户主动点击和自动关闭
        AdController.mIsClickInterstitial = true;

    }

    @Override
    public void onAdLoaded(Ad arg0) {
        DebugLog.log_v("InterstitialAdListener", "onAdLoaded");
    }

    @Override
    public void onError(Ad arg0, AdError arg1) {
        DebugLog.log_v("InterstitialAdListener", "onError:"+arg1.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad arg0) {
        DebugLog.log_v("InterstitialAdListener", "onInterstitialDismissed");
        // The close callback fires only after a click, and the flag resets so it fires once per
        // click; the general listener hears every dismissal.
        if(AdController.mIsClickInterstitial )
        {
            AdController.mIsClickInterstitial = false;
            if(AdController.mAdmobCloseListener != null){
                AdController.mAdmobCloseListener.interstitialAdClose();
            }
        }

        if(AdController.mAdmobListener != null)
        {
            AdController.mAdmobListener.onInterstitialAdClose();
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad arg0) {
        DebugLog.log_v("InterstitialAdListener", "onInterstitialDisplayed");
    }
}
