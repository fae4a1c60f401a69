/*
 * Refreshes the banner of whichever network AdConfig.bannerType names, passing false to that
 * reset. Any other type does nothing.
 */
package com.talrezo.tobaccosame.people;

/**
 * 动态刷新banner
 */

class BannerTypeReset implements Runnable{

    @Override
    public void run() {
        {
            // The type is read when run() executes, so at most one reset runs for each call.
            if(AdConfig.bannerType == BannerType.am)
            {
                AdCenter.bannerReset_admob(false);
            }
            else if(AdConfig.bannerType == BannerType.fb)
            {
                AdCenter.bannerReset_facebook(false);
            }
            else if(AdConfig.bannerType == BannerType.inmobi)
            {
                AdCenter.bannerReset_inmobi(false);
            }

        }
    }
}
