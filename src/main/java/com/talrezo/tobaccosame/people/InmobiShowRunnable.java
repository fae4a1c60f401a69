/*
 * Shows the InMobi interstitial and reports a show for the stored position. If the ad isn't ready,
 * it starts loading another and reports a failure tagged "inmobi" with the position and isFill.
 */
package com.talrezo.tobaccosame.people;

/**
 * 显示inmobi的广告
 */

class InmobiShowRunnable implements Runnable{

    private final String position;
    private final boolean isFill;


    InmobiShowRunnable(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        CommonHelper.log_v("inmobi", "showInmobi" );
        // Readiness is read from AdStateHelper rather than from the ad object, unlike
        // FacebookShowRunnable, which asks isAdLoaded.
        if(AdStateHelper.getIsRequestSucceed(AdIdType.inmobi))
        {
            AdCenter.interstitial_inmobi.show();
            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdShow(position);//展示广告成功回调
            }
        }
        else
        {
            AdCenter.interstitial_inmobi.loadInterstitial();
            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdFail("inmobi", position, isFill);//展示广告失败回调
            }
        }
    }
}
