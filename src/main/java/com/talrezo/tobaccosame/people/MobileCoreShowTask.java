package com.talrezo.tobaccosame.people;

import com.ironsource.mobilcore.MobileCore;

/**
 * Shows the MobileCore interstitial when it is ready; otherwise reports the failure with the
 * position and isFill.
 */
class MobileCoreShowTask implements Runnable {
    private final String position;
    private final boolean isFill;

    MobileCoreShowTask(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        if (MobileCore.isInterstitialReady()) {
            MobileCore.showInterstitial(AdCenter.activity);
            if (AdCenter.mAdmobCloseListener != null) {
                AdCenter.mAdmobCloseListener.interstitialAdShow(position);
            }
        } else if (AdCenter.mAdmobCloseListener != null) {
            AdCenter.mAdmobCloseListener.interstitialAdFail("mobileCore", position, isFill);
        }
    }
}
