/*
 * Shows the AdMob interstitial registered for a position, falling back to the default
 * AdCenter.interstitial when InterstitialAdMap has none. On success it picks the transition and
 * reports interstitialAdShow; if the ad isn't loaded, it re-requests the position and reports
 * interstitialAdFail with isFill.
 */
package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.InterstitialAd;

class InterstitialShowTask implements Runnable {
    private final String position;
    private final boolean isFill;

    InterstitialShowTask(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        InterstitialAd ad = AdCenter.InterstitialAdMap.get(position);
        if (ad == null) ad = AdCenter.interstitial;

        if (ad.isLoaded()) {
            ad.show();

            if (AdStateHelper.isSpecialInterstitial()) {
                int enterAnim;
                // The enter animation is chosen by threshold: 5 and above use in5, 4 uses in4, 3
                // uses in3, 2 uses in2, and anything lower, including 0 or negatives, uses in1;
                // for example, 7 gives in5.
                if (AdConfig.specialInterstitialType >= 5) {
                    enterAnim = TransitionAnim.in5;
                    CommonHelper.log_v("rowan", "showAdmob_Special_5");
                } else if (AdConfig.specialInterstitialType >= 4) {
                    enterAnim = TransitionAnim.in4;
                    CommonHelper.log_v("rowan", "showAdmob_Special_4");
                } else if (AdConfig.specialInterstitialType >= 3) {
                    enterAnim = TransitionAnim.in3;
                    CommonHelper.log_v("rowan", "showAdmob_Special_3");
                } else if (AdConfig.specialInterstitialType >= 2) {
                    enterAnim = TransitionAnim.in2;
                    CommonHelper.log_v("rowan", "showAdmob_Special_2");
                } else {
                    enterAnim = TransitionAnim.in1;
                    CommonHelper.log_v("rowan", "showAdmob_Special_1");
                }
                AdCenter.activity.overridePendingTransition(enterAnim, TransitionAnim.out);
            } else {
                CommonHelper.log_v("rowan", "showAdmob_Sormal");
                AdCenter.activity.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
            }

            if (AdCenter.mAdmobCloseListener != null)
                AdCenter.mAdmobCloseListener.interstitialAdShow(position);
        } else {
            // The request uses the position that was asked for, even when the fallback default ad
            // was the one checked.
            AdCenter.interstitialRequest(position, 1);
            if (AdCenter.mAdmobCloseListener != null)
                AdCenter.mAdmobCloseListener.interstitialAdFail("admob", position, isFill);
        }
    }
}
