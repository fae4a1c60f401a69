/*
 * Listener for GifWebView's fade-in: onStartAnim hides the view, and onAnimationStart shows it as
 * the alpha animation begins, so it appears faded in; end and repeat do nothing.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;
import android.view.animation.Animation;

class FadeInAnimationListener implements android.view.animation.Animation.AnimationListener {
    final GifWebView gifWebView;

    FadeInAnimationListener(GifWebView webView) {
        gifWebView = webView;
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        gifWebView.setVisibility(View.VISIBLE);
    }
}
