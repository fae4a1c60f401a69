/*
 * Full-screen activity that shows a promotion page. onCreate sets the orientation from the
 * "direction" extra and stacks a centered progress bar over a GifWebView. It also posts a back
 * press 20 seconds later; ProgressWebViewClient cancels that timeout when the page finishes, so
 * only a page that stalls closes on its own. Leaving through back stores a time under
 * "onCreateShow" and, after a click on the promotion, notifies the close listener. onDestroy drops
 * the timeout and calls PopularizeManager.sendRequest.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity {

    /**
     * Created in onCreate and shared with ProgressWebViewClient, which removes the timeout from
     * it.
     */
    public Handler handler = null;

    Runnable backPressRunnable = new BackPressRunnable(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String direction = i.getStringExtra("direction");
        // The extra must be present; any value other than "heng" selects portrait.
        if (direction.equals("heng")) {
            Log.v("mira", "isLandscape");
            // Orientation is requested only when the current one differs, so a screen that already
            // matches is left alone.
            boolean changeDirection = this.getResources()
                    .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            if (changeDirection) {
                Log.v("mira", "SCREEN_ORIENTATION_LANDSCAPE");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            Log.v("mira", "isPORTRAIT");
            boolean changeDirection = this.getResources()
                    .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (changeDirection) {
                Log.v("mira", "SCREEN_ORIENTATION_PORTRAIT");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        String urlHtml = i.getStringExtra("urlHtml");
        // The logged URL comes from UrlRequester, while the page loaded is the urlHtml extra;
        // ShowAppRunnable fills that extra from the same getter.
        CommonHelper.log_v("mira", "网页请求地址：:" + UrlRequester.getUrlHtml());
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(this);
        handler = new Handler();
        handler.postDelayed(backPressRunnable, 20000);
        GifWebView gifView = new GifWebView(this, urlHtml, direction);
        gifView.setWebViewClient(new ProgressWebViewClient(this, bar));
        layout.addView(bar);
        // The web view fills the window, and the progress layout is added above it, which centers
        // the spinner over the page.
        setContentView(gifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        StorageHelper.putTimeForString("onCreateShow");
        // The flag is cleared before notifying, so a later back press with no new click does not
        // notify again.
        if (PopularizeManager.isClickPopularize) {
            PopularizeManager.isClickPopularize = false;
            if (PopularizeManager.mPopularizeCloseListener != null) {
                PopularizeManager.mPopularizeCloseListener.popularizeClose();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("mira", "destroy");
        // Removing the callback keeps the delayed back press from running after the activity is
        // gone.
        handler.removeCallbacks(backPressRunnable);
        PopularizeManager.sendRequest();
    }
}
