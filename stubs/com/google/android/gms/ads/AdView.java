// Stand-in for AdMob's AdView banner (Google Mobile Ads SDK; no ad server here). A load succeeds
// when the ad unit id is set, and the loaded banner shows as a solid green bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public void setAdSize(AdSize size) {
        setMinimumWidth(size.width);
        setMinimumHeight(size.height);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean ok = !adUnitId.isEmpty();
        handler.post(() -> {
            if (ok) setBackgroundColor(Color.rgb(52, 168, 83));
            if (listener == null) return;
            if (ok) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        });
    }
}
