/*
 * When a promotion page finishes loading, marks the ad as loaded. If a show was requested while it
 * loaded, it clears that request and shows the current app at the saved position.
 */
package com.talrezo.tobaccosame.people;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PopularizeWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        PopularizeManager.adLoaded = true;
        CommonHelper.log_v(PopularizeManager.TAG, "cached:" + PopularizeManager.mCurAdId);
        if (PopularizeManager.isShow) {
            PopularizeManager.isShow = false;
            PopularizeManager.showCurApp(PopularizeManager.position);
        }

    }
}
