/*
 * Builds the same JSON as ReportClickRunnable (source package, ad id as a string, language id) but
 * under request code 104. It opens the URL and closes the stream unread, and any exception is only
 * printed.
 */
package com.talrezo.tobaccosame.people;

import java.io.InputStream;

import org.json.JSONObject;

class ReportShowRunnable implements Runnable {
    public void run() {
        try {
            JSONObject data = new JSONObject();
            data.put("frompackname", PopularizeManager.mCurPackName);
            data.put("pushgameid", "" + PopularizeManager.mCurAdId);
            data.put("lan", LocalText.getLanguageId());
            String url = UrlRequester.getUrlFromParameter(104, data, false);
            CommonHelper.log_v(PopularizeManager.TAG, "展示请求地址(104)：:" + url);
            InputStream in = UrlRequester.getInputStreamFromUrl(url);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
