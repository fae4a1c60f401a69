/*
 * Reacts to Google interstitial events by logging most of them. A close issues a new interstitial
 * request and then notifies listeners. A leave-application event sets
 * AdCenter.mIsClickInterstitial, which lets the next close tell a user click apart from a plain
 * dismissal.
 */
package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener
{
    // Called when ad is received.
    @Override
    public void onAdLoaded() {
        CommonHelper.log_v("tao", "onAdLoaded" );
    }

    // Called when there was no ad received.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        CommonHelper.log_v("tao", "onAdFailedToLoad" );
        CommonHelper.log_v("tao", "errorCode:"+errorCode);
    }

    @Override
    public void onAdClosed() {
        CommonHelper.log_v("tao", "onAdClosed" );
        // The new request is issued on every close, before either listener is told.
        AdCenter.interstitialRequest("0", 0);

        //用于调用cs方法时分离用户主动点击和自动关闭
        if(AdCenter.mIsClickInterstitial )
        {
            // The flag is cleared so that mAdmobCloseListener hears of this click only once; a
            // later close without a click skips this branch.
            AdCenter.mIsClickInterstitial = false;


            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdClose();
            }
        }

        // mAdmobListener is told of every close, whether or not it followed a click.
        if(AdCenter.mAdmobListener != null)
        {
            AdCenter.mAdmobListener.onInterstitialAdClose();
        }

    }

    @Override
    public void onAdOpened() {
        CommonHelper.log_v("tao", "onAdOpened" );
    }

    @Override
    public void onAdLeftApplication() {
        CommonHelper.log_v("tao", "onAdLeftApplication" );
        AdCenter.mIsClickInterstitial = true;
    }
}
