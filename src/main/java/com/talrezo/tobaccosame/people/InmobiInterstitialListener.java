/*
 * Receives InMobi interstitial callbacks and mirrors them into shared state: a load sets the
 * inmobi success flag, an interaction sets AdCenter.mIsClickInterstitial, and a dismissal clears
 * the flag, starts the next load and notifies listeners. The other callbacks only log.
 */
package com.talrezo.tobaccosame.people;

import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.util.Map;

class InmobiInterstitialListener implements IMInterstitialListener {
    final AdSdkInitTask adSdkInitTask;

    InmobiInterstitialListener(final AdSdkInitTask adSdkInitTask) {
        this.adSdkInitTask = adSdkInitTask;
    }

    @Override
    public void onShowInterstitialScreen(IMInterstitial ad) {
        CommonHelper.log_v("inmobi", "onShowInterstitialScreen");
    }

    @Override
    public void onLeaveApplication(IMInterstitial ad) {
        CommonHelper.log_v("inmobi", "onLeaveApplication");
    }

    @Override
    public void onInterstitialLoaded(IMInterstitial ad) {
        CommonHelper.log_v("inmobi", "onInterstitialLoaded");
        // Setting true here is what marks inmobi as ready in AdStateHelper; the flag is cleared
        // again on dismiss.
        AdStateHelper.setIsRequestSucceed(AdIdType.inmobi, true);
    }

    @Override
    public void onInterstitialInteraction(IMInterstitial ad,
                                          Map<String, String> params) {
        CommonHelper.log_v("inmobi", "onInterstitialInteraction");
        AdCenter.mIsClickInterstitial = true;
    }

    @Override
    public void onInterstitialFailed(IMInterstitial ad, IMErrorCode errorCode) {
        // A failed load leaves the flag false, and no retry is scheduled here.
        CommonHelper.log_v("inmobi", "onInterstitialFailed,IMErrorCode:" + errorCode);
    }

    @Override
    public void onDismissInterstitialScreen(IMInterstitial ad) {
        CommonHelper.log_v("inmobi", "onDismissInterstitialScreen");
        // The flag is cleared before the reload, so the ad is not reported ready until the new
        // load calls back.
        AdStateHelper.setIsRequestSucceed(AdIdType.inmobi, false);
        AdCenter.interstitial_inmobi.loadInterstitial();
        // The click flag is used once: interstitialAdClose fires only for a dismiss that followed
        // an interaction, and the flag is then reset, while onInterstitialAdClose fires on every
        // dismiss.
        if (AdCenter.mIsClickInterstitial) {
            AdCenter.mIsClickInterstitial = false;
            if (AdCenter.mAdmobCloseListener != null)
                AdCenter.mAdmobCloseListener.interstitialAdClose();
        }
        if (AdCenter.mAdmobListener != null)
            AdCenter.mAdmobListener.onInterstitialAdClose();
    }
}
