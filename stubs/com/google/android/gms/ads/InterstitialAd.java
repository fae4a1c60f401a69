// Stand-in for AdMob's InterstitialAd (Google Mobile Ads SDK; no ad server here). A load succeeds
// when the ad unit id is set; showing opens and closes the ad, and then it must be loaded again.
// Callbacks come on the main looper, and only to a listener that is set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean ok = !adUnitId.isEmpty();
        handler.post(() -> {
            loaded = ok;
            if (listener == null) return;
            if (ok) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        System.out.println("AdMob interstitial shown: " + adUnitId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
