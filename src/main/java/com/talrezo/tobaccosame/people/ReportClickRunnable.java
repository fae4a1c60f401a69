/*
 * Reports a click on the current promotion. It builds JSON with the source package, the ad id as a
 * string and the language id, then turns it into a URL under request code 105. It opens that URL
 * and closes the stream unread, and any failure, network errors included, is only printed.
 */
package com.talrezo.tobaccosame.people;

import java.io.InputStream;

import org.json.JSONObject;

class ReportClickRunnable implements Runnable {

    public void run() {
        try {
            JSONObject data = new JSONObject();
            data.put("frompackname", PopularizeManager.mCurPackName);
            data.put("pushgameid", "" + PopularizeManager.mCurAdId);
            data.put("lan", LocalText.getLanguageId());
            String url = UrlRequester.getUrlFromParameter(105, data,
                    false);
            CommonHelper.log_v(PopularizeManager.TAG, "点击请求地址(105):" + url);
            InputStream in = UrlRequester.getInputStreamFromUrl(url);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
