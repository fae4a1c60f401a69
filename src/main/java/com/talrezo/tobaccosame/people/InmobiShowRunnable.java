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
        DebugLog.log_v("inmobi", "showInmobi" );
        // Shows only after a successful request; otherwise starts a load and reports failure with
        // the given position and isFill.
        if(AdRequestStatus.getIsRequestSucceed(AdNetwork.inmobi))
        {
            AdController.interstitial_inmobi.show();
            if(AdController.mAdmobCloseListener != null){
                AdController.mAdmobCloseListener.interstitialAdShow(position);//展示广告成功回调
            }
        }
        else
        {
            AdController.interstitial_inmobi.loadInterstitial();
            if(AdController.mAdmobCloseListener != null){
                AdController.mAdmobCloseListener.interstitialAdFail("inmobi", position, isFill);//展示广告失败回调
            }
        }
    }
}
