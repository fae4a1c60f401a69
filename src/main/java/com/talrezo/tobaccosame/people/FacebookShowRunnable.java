/*
 * Shows the Facebook interstitial if one is loaded and reports a show for the stored position.
 * Otherwise it starts a new load and reports a failure tagged "facebook" with the position and
 * isFill.
 */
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
        if( AdCenter.interstitial_facebook.isAdLoaded() )
        {
            CommonHelper.log_v("showFacebook", "显示facebook" );
            AdCenter.interstitial_facebook.show();
            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdShow(position);//展示广告成功回调
            }
        }
        else
        {
            CommonHelper.log_v("showFacebook", "没有facebook，请求facebook" );
            // Any exception from the load is swallowed, so the failure callback below still runs.
            try
            {
                AdCenter.interstitial_facebook.loadAd();
            }
            catch(Exception e)
            {

            }
            if(AdCenter.mAdmobCloseListener != null){
                AdCenter.mAdmobCloseListener.interstitialAdFail("facebook", position, isFill);//展示广告失败回调
            }

        }
    }
}
