/*
 * Loads a fresh default AdRequest into AdCenter.adView, which must be non-null when this runs.
 */
package com.talrezo.tobaccosame.people;

import com.google.android.gms.ads.AdRequest;

class AdViewLoadTask implements Runnable {
    @Override
    public void run() {
        AdCenter.adView.loadAd(new AdRequest.Builder().build());
    }
}
