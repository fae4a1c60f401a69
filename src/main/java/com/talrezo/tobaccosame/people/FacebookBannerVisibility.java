/*
 * Shows or hides the Facebook banner according to AdCenter.isSetAdViewShow. INVISIBLE keeps the
 * view's layout space.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

/**
 * 隐藏facebook广告
 */
class FacebookBannerVisibility implements Runnable{

    @Override
    public void run() {
        if(AdCenter.isSetAdViewShow)
        {
            AdCenter.adView_facebook.setVisibility(View.VISIBLE);
        }
        else
        {
            AdCenter.adView_facebook.setVisibility(View.INVISIBLE);
        }
    }
}
