package com.talrezo.tobaccosame.people;

import android.view.View;
import android.view.animation.Animation;

class TranslateAnimationListener implements android.view.animation.Animation.AnimationListener {
    final GifWebView gifWebView;

    TranslateAnimationListener(GifWebView webView) {
        gifWebView = webView;
    }

    /**
     * The view has slid off the screen, so it is hidden once the slide ends.
     */
    public void onAnimationEnd(Animation animation) {
        gifWebView.setVisibility(View.INVISIBLE);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
