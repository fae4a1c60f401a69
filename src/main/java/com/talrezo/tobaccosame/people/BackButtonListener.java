/*
 * Click handler for the button laid over GifWebView; a click runs the hosting activity's
 * back-press handling, as if Back were pressed.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final GifWebView gifWebView;

    BackButtonListener(GifWebView webView) {
        gifWebView = webView;
    }

    @Override
    public void onClick(View v) {
        gifWebView.mActivity.onBackPressed();
    }
}
