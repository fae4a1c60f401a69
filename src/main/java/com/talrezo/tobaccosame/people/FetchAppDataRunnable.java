/*
 * Picks the app data to promote and asks the server for a fresh list only when no stored entry
 * fits. It then saves the choice in PopularizeManager.mAppData and posts caching to the UI thread.
 */
package com.talrezo.tobaccosame.people;

import org.json.JSONObject;

class FetchAppDataRunnable implements Runnable {

    public void run() {
        try {
            //获取一个合适的app
            JSONObject data = PopularizeManager.getValidAppData();

            if (data == null) {
                //如果没有合适的app，请求后台数据
                PopularizeManager.request_appDataList();
                // Tried again once after the request; if it is still null, requestFail is reported
                // and nothing is cached.
                data = PopularizeManager.getValidAppData();
                if (data == null) {
                    CommonHelper.log_v(PopularizeManager.TAG, "没有可用的推广app");
                    PopularizeManager.mPopularizeListener.requestFail();
                    return;
                }
            }
            PopularizeManager.mAppData = data;
            CommonHelper.log_v("mira", "请求成功");
            PopularizeManager.mActivity.runOnUiThread(new CacheAppRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
