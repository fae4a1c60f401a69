// Stand-in for Facebook Audience Network's InterstitialAd (no ad server here). A load succeeds
// when the placement id is set; showing displays and dismisses the ad, and then it must be loaded
// again. Callbacks come on the main looper, and only to a listener that is set by then.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean ok = !placementId.isEmpty();
        handler.post(() -> {
            loaded = ok;
            if (listener == null) return;
            if (ok) listener.onAdLoaded(this);
            else listener.onError(this, new AdError("no placement id"));
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        System.out.println("Facebook interstitial shown: " + placementId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
