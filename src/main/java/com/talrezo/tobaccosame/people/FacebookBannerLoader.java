/*
 * Starts a load on AdCenter's Facebook banner view; any exception thrown is caught and ignored.
 */
package com.talrezo.tobaccosame.people;

/**
 * 加载facebook的广告
 */

class FacebookBannerLoader implements Runnable{

    @Override
    public void run() {
        try
        {
            AdCenter.adView_facebook.loadAd();
        }
        catch(Exception e)
        {

        }
    }
}
