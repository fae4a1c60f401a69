package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener
{
    // Called when ad is received.
    @Override
    public void onAdLoaded() {
        DebugLog.log_v("tao", "onAdLoaded" );
    }

    // Called when there was no ad received.
    @Override
    public void onAdFailedToLoad(int errorCode) {
        DebugLog.log_v("tao", "onAdFailedToLoad" );
        DebugLog.log_v("tao", "errorCode:"+errorCode);
    }

    @Override
    public void onAdClosed() {
        DebugLog.log_v("tao", "onAdClosed" );
        // Requests the next interstitial at once so one is ready later.
        AdController.interstitialRequest("0", 0);

        //用于调用cs方法时分离用户主动点击和自动关闭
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
    public void onAdOpened() {
        DebugLog.log_v("tao", "onAdOpened" );
    }

    @Override
    public void onAdLeftApplication() {
        DebugLog.log_v("tao", "onAdLeftApplication" );
        // Leaving the app counts as a click, so the next close is reported as user-driven.
        AdController.mIsClickInterstitial = true;
    }
}
