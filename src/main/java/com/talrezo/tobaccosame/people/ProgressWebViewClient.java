/*
 * Ends GifWebActivity's loading phase when the page finishes: it cancels the 20-second back-press
 * timeout, hides the progress bar and starts the web view's fade-in. The view passed in must be a
 * GifWebView.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class ProgressWebViewClient extends WebViewClient {
    final GifWebActivity activity;
    private final ProgressBar bar;

    ProgressWebViewClient(GifWebActivity activity, ProgressBar bar) {
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.handler.removeCallbacks(activity.backPressRunnable);
        bar.setVisibility(View.INVISIBLE);
        ((GifWebView) view).onStartAnim();
    }
}
