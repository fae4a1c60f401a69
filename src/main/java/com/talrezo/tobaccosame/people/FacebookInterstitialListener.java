/*
 * Handles Facebook interstitial events much as AdmobInterstitialListener handles Google ones. Here
 * the next ad starts loading on a click rather than on a close. The click also sets
 * AdCenter.mIsClickInterstitial. On dismissal, that flag decides whether mAdmobCloseListener hears
 * interstitialAdClose; mAdmobListener hears every dismissal.
 */
package com.talrezo.tobaccosame.people;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onAdClicked(Ad ad) {
        //加载
        AdCenter.interstitial_facebook.loadAd();
        CommonHelper.log_v("InterstitialAdListener", "onAdClicked");
        //用于调用cs方法时分离用户主动点击和自动关闭
        AdCenter.mIsClickInterstitial = true;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        CommonHelper.log_v("InterstitialAdListener", "onAdLoaded");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Errors are only logged; no reload is attempted here, so the next load comes from a click
        // or from a show attempt elsewhere.
        CommonHelper.log_v("InterstitialAdListener", "onError:"+error.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        CommonHelper.log_v("InterstitialAdListener", "onInterstitialDismissed");
        if(AdCenter.mIsClickInterstitial )
        {
            // The flag is cleared so that one click produces one close report.
            AdCenter.mIsClickInterstitial = false;
            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdClose();
            }
        }

        if(AdCenter.mAdmobListener != null)
        {
            AdCenter.mAdmobListener.onInterstitialAdClose();
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        CommonHelper.log_v("InterstitialAdListener", "onInterstitialDisplayed");
    }
}
