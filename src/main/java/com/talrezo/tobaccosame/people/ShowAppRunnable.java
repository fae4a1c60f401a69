/*
 * Opens GifWebActivity for the current promotion with the orientation and page URL as extras. It
 * then reports the show and adds one to a per-ad counter stored under getAdScaneCntKey.
 * popularizeShow is called after the try block, so it runs even when starting the activity or
 * reporting throws.
 */
package com.talrezo.tobaccosame.people;

import android.content.Intent;
import android.util.Log;

class ShowAppRunnable implements Runnable {
    private final String position;

    ShowAppRunnable(String position) {
        this.position = position;
    }

    public void run() {
        try {
            Log.v("mira", "gifWebActivity");
            Intent i = new Intent(PopularizeManager.mActivity, GifWebActivity.class);
            i.putExtra("direction", PopularizeManager.direction);
            i.putExtra("urlHtml", UrlRequester.getUrlHtml());
            PopularizeManager.mActivity.startActivity(i);
            // Reported as soon as startActivity returns, before the page has loaded.
            PopularizeManager.request_show();
            String key = PopularizeManager.getAdScaneCntKey(PopularizeManager.mCurAdId);
            int scaneCnt = CommonHelper.getIntForKey(key);
            CommonHelper.putIntForKey(key, scaneCnt + 1);
            CommonHelper.log_v(PopularizeManager.TAG, String.format("show pack: %s", PopularizeManager.mShowPackName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (PopularizeManager.mPopularizeCloseListener != null)
            PopularizeManager.mPopularizeCloseListener.popularizeShow(position);
    }
}
