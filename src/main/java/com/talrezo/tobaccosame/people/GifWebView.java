/*
 * WebView that shows a promotion page with a translucent close button laid over it. The
 * constructor loads the URL with JavaScript on and cache-first loading, places the button and
 * starts hidden. onStartAnim later fades it in, and onEndAnim slides it off to the right. Every
 * touch is passed to PopularizeManager.clickPopularize, with true only for the first one, and
 * onTouchEvent then returns false without handing the event to WebView's own handling.
 */
package com.talrezo.tobaccosame.people;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GifWebView extends WebView {
    /**
     * Passed to clickPopularize; true only for the first touch after construction.
     */
    public boolean isFirst = true;
    @SuppressLint("StaticFieldLeak")
    Activity mActivity = null;
    private boolean isAnim = false;

    @SuppressLint("SetJavaScriptEnabled")
    public GifWebView(Activity activity, String path, String direction) {
        super(activity);
        isFirst = true;
        mActivity = activity;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        setBackgroundColor(Color.BLACK);
        // A cached copy is used when one exists, even if it has expired, and the network only when
        // none does.
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        loadUrl(path);

        Button backButton = new Button(activity);
        // Alpha is on the 0 to 255 scale that Drawable.setAlpha uses.
        backButton.getBackground().setAlpha(UiDimens.viewCloseButton);
        backButton.setOnClickListener(new BackButtonListener(this));
        // Fits a 480x800 design (800x480 for "heng") to the screen, keeping its aspect ratio.
        // Example: on a 720x1280 portrait screen, scaleW=1.5 and scaleH=1.6, so scale is 1.5, x=0,
        // y=(1280-1200)/2=40, and the button is 120x120.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // 获取新屏幕
        float newW = display.getWidth();
        float newH = display.getHeight();
        float originalW = 480.0F;
        float originalH = 800.0F;
        if (direction.equals("heng")) {
            originalW = 800.0F;
            originalH = 480.0F;
        }
        float scaleW = newW / originalW;
        float scaleH = newH / originalH;
        float scale;
        // The smaller factor keeps the whole design on screen. For "heng" on a 1280x720 landscape
        // screen, scaleW=1.6 and scaleH=1.5, so scale=1.5, x=(1280-1200)/2=40 and y=0.
        if (scaleW < scaleH) {
            scale = scaleW;
        } else {
            scale = scaleH;
        }

        CommonHelper.log_v("mira", "originalW:" + originalW + "originalH:"
                + originalH + "newW:" + newW + "newH" + newH);
        int x = (int) ((newW - (originalW * scale)) * 0.5);
        int y = (int) ((newH - (originalH * scale)) * 0.5);
        // An 80x80 design-unit square at the top-left corner of the fitted area.
        int w = (int) (80 * scale);
        int h = (int) (80 * scale);
        CommonHelper.log_v("mira", "scale:" + scale + "x:" + x + "y:" + y);
        // WebView extends AbsoluteLayout, so these params place the child at the absolute x and y
        // offsets.
        @SuppressWarnings("deprecation") AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                w, h, x,
                y);
        addView(backButton, layoutParams);

        // Stays hidden until onStartAnim runs after the page finishes loading.
        setVisibility(View.INVISIBLE);
    }

    /**
     * Skips all setup: no settings, URL, button or hidden start.
     */
    public GifWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CommonHelper.log_v("mira", "touch");
        PopularizeManager.clickPopularize(isFirst);
        isFirst = false;
        return false;
    }

    public void onStartAnim() {
        setVisibility(View.INVISIBLE);
        AlphaAnimation mAnimation = new AlphaAnimation(0.0F, 1.0F);
        mAnimation.setDuration(400L);
        mAnimation.setAnimationListener(new FadeInAnimationListener(this));
        startAnimation(mAnimation);
    }

    public void onEndAnim() {
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Moves the view one screen width to the right, so it ends off screen;
        // OvershootInterpolator carries it past the target and back.
        TranslateAnimation mAnimation = new TranslateAnimation(0.0F, display.getWidth(), 0.0F, 0.0F);
        mAnimation.setInterpolator(new OvershootInterpolator());
        mAnimation.setDuration(1000);
        mAnimation.setStartOffset(0);
        mAnimation.setAnimationListener(new TranslateAnimationListener(this));
        startAnimation(mAnimation);
    }
}
