/*
 * Contract for hearing that an interstitial closed after a user click, was shown at a position, or
 * failed to show at one.
 */
package com.talrezo.tobaccosame.people;

/**
 * 插屏广告关闭广告的时候回调接口
 */

public abstract class InterstitialAdCallback {
    public abstract void interstitialAdClose();
    public abstract void interstitialAdShow(String adPosition);
    public abstract void interstitialAdFail(
        String interstitialAdType, String adPosition, boolean isFill
    );
}
