/*
 * Shows or hides the InMobi banner according to AdCenter.isSetAdViewShow. INVISIBLE keeps the
 * view's layout space.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

/**
 * 隐藏inmobi的广告
 */

class InmobiBannerVisibility implements Runnable{

    @Override
    public void run() {
        if(AdCenter.isSetAdViewShow)
        {
            AdCenter.adView_inmobi.setVisibility(View.VISIBLE);
        }
        else
        {
            AdCenter.adView_inmobi.setVisibility(View.INVISIBLE);
        }
    }
}
