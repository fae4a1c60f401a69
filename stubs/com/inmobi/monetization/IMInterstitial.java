// Stand-in for the InMobi SDK's IMInterstitial (no ad server here). A load succeeds when the app
// id is set; showing shows and dismisses the ad, and then it must be loaded again. Callbacks come
// on the main looper, and only to a listener that is set by then.
package com.inmobi.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class IMInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String appId;
    private IMInterstitialListener listener;
    private boolean loaded;

    public IMInterstitial(Activity activity, String appId) {
        this.appId = appId == null ? "" : appId;
    }

    public void setIMInterstitialListener(IMInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadInterstitial() {
        final boolean ok = !appId.isEmpty();
        handler.post(() -> {
            loaded = ok;
            if (listener == null) return;
            if (ok) listener.onInterstitialLoaded(this);
            else listener.onInterstitialFailed(this, IMErrorCode.INVALID_REQUEST);
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        System.out.println("InMobi interstitial shown: " + appId);
        handler.post(() -> {
            if (listener == null) return;
            listener.onShowInterstitialScreen(this);
            listener.onDismissInterstitialScreen(this);
        });
    }
}
