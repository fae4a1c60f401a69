// Stand-in for the InMobi SDK's IMBanner (no ad server here). A load succeeds when the app id is
// set, and the loaded banner shows as a solid orange bar.
package com.inmobi.monetization;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class IMBanner extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String appId;
    private IMBannerListener listener;

    public IMBanner(Activity activity, String appId) {
        super(activity);
        this.appId = appId == null ? "" : appId;
        setMinimumHeight(50);
    }

    public void setIMBannerListener(IMBannerListener listener) {
        this.listener = listener;
    }

    public void loadBanner() {
        final boolean ok = !appId.isEmpty();
        handler.post(() -> {
            if (ok) setBackgroundColor(Color.rgb(255, 140, 0));
            if (listener == null) return;
            if (ok) listener.onBannerRequestSucceeded(this);
            else listener.onBannerRequestFailed(this, IMErrorCode.INVALID_REQUEST);
        });
    }
}
