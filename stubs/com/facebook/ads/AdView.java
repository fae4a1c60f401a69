// Stand-in for Facebook Audience Network's AdView banner (no ad server here). A load succeeds
// when the placement id is set, and the loaded banner shows as a solid blue bar.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId == null ? "" : placementId;
        setMinimumHeight(size.height);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean ok = !placementId.isEmpty();
        handler.post(() -> {
            if (ok) setBackgroundColor(Color.rgb(66, 103, 178));
            if (listener == null) return;
            if (ok) listener.onAdLoaded(this);
            else listener.onError(this, new AdError("no placement id"));
        });
    }
}
