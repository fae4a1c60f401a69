/*
 * Passes the Google banner's close event to AdCenter's app-wide listener, and does nothing while
 * that listener is null.
 */
package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.AdListener;

class AdmobBannerListener extends AdListener
{
    @Override
    public void onAdClosed() {
        if(AdCenter.mAdmobListener != null)
        {
            AdCenter.mAdmobListener.onBannerAdClose();
        }
    }
}
