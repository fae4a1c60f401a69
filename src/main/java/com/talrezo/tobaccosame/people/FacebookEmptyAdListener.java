/*
 * Implements the Facebook ad listener with handlers that do nothing, for ads whose load, click and
 * error events need no reaction.
 */
package com.talrezo.tobaccosame.people;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookEmptyAdListener implements AdListener {
    @Override
    public void onAdLoaded(Ad ad) {

    }
    @Override
    public void onAdClicked(Ad ad) {
        // Ad was clicked
    }

    @Override
    public void onError(Ad ad, AdError error) {

    }
}
