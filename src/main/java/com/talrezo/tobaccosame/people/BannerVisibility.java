/*
 * Shows or hides the Google banner according to AdCenter.isSetAdViewShow. INVISIBLE hides the view
 * but keeps its layout space.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

/**
 * 隐藏admb广告
 */

class BannerVisibility implements Runnable{

    @Override
    public void run() {
        if(AdCenter.isSetAdViewShow)
        {
            AdCenter.adView.setVisibility(View.VISIBLE);
        }
        else
        {
            AdCenter.adView.setVisibility(View.INVISIBLE);
        }
    }
}
