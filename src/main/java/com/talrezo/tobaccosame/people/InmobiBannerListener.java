package com.talrezo.tobaccosame.people;

import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;

import java.util.Map;

/**
 * Apart from the dismiss callback, every event is only logged.
 */
class InmobiBannerListener implements IMBannerListener
{
    @Override
    public void onShowBannerScreen(IMBanner banner) {
        // banner displayed on screen
        CommonHelper.log_v("inmobi_banner", "onShowBannerScreen");
    }

    @Override
    public void onLeaveApplication(IMBanner banner) {
        CommonHelper.log_v("inmobi_banner", "onLeaveApplication");
    }

    @Override
    public void onDismissBannerScreen(IMBanner banner) {
        // banner is removed from screen
        CommonHelper.log_v("inmobi_banner", "onDismissBannerScreen");
        // The close is reported to the app listener, as AdmobBannerListener does.
        if(AdCenter.mAdmobListener != null)
        {
            AdCenter.mAdmobListener.onBannerAdClose();
        }
    }

    @Override
    public void onBannerRequestSucceeded(IMBanner banner) {
        // banner fetched an ad
        CommonHelper.log_v("inmobi_banner", "onBannerRequestSucceeded");
    }

    @Override
    public void onBannerRequestFailed(IMBanner banner,
                                      IMErrorCode errorCode) {
        // banner failed to fetch an ad
        CommonHelper.log_v("inmobi_banner", "onBannerRequestFailed");
    }

    @Override
    public void onBannerInteraction(IMBanner banner,
                                    Map<String, String> params) {
        // User has interacted with the ad.
        CommonHelper.log_v("inmobi_banner", "onBannerInteraction");
    }
}
