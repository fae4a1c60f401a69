package com.talrezo.tobaccosame.people;

class FacebookShowRunnable implements Runnable
{
    private final String position;
    private final boolean isFill;

    FacebookShowRunnable(String position, boolean isFill)
    {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        // Shows only a loaded ad and reports the position; otherwise requests one, ignoring load
        // errors, and reports failure.
        if( AdController.interstitial_facebook.isAdLoaded() )
        {
            DebugLog.log_v("showFacebook", "显示facebook" );
            AdController.interstitial_facebook.show();
            if(AdController.mAdmobCloseListener != null){
                AdController.mAdmobCloseListener.interstitialAdShow(position);//展示广告成功回调
            }
        }
        else
        {
            DebugLog.log_v("showFacebook", "没有facebook，请求facebook" );
            try
            {
                AdController.interstitial_facebook.loadAd();
            }
            catch(Exception e)
            {

            }
            if(AdController.mAdmobCloseListener != null){
                AdController.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);//展示广告失败回调
            }

        }
    }
}
