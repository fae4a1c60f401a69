package com.talrezo.tobaccosame.people;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Requests to the backend at the server_url setting: server_url?type=N&data=JSON.
 */
public class UrlRequester {
    /** The data goes URL-encoded, Base64-encoded first when isEncode is set. */
    public static String getUrlFromParameter(int type, JSONObject data, boolean isEncode) {
        try {
            String value = data.toString();
            if (isEncode) {
                value = Base64.encodeToString(value.getBytes("UTF-8"), Base64.NO_WRAP);
            }
            return CommonHelper.activity.getString(R.string.server_url) + "?type=" + type
                    + "&data=" + URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body of a GET, or null on any failure. */
    public static InputStream getInputStreamFromUrl(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection.getInputStream();
        } catch (Exception e) {
            CommonHelper.log_v("UrlRequester", "request failed: " + url + " " + e);
            return null;
        }
    }

    /** The answer to a request of the given type for this app and user, or null on any failure. */
    public static String getStringForType(int type) {
        try {
            JSONObject data = new JSONObject();
            data.put("pack", CommonHelper.activity.getPackageName());
            data.put("uuid", GameConfig.mUuid);
            InputStream in = getInputStreamFromUrl(getUrlFromParameter(type, data, false));
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /** Copies the stream to its end and closes it. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
    }

    /** The promo page of the chosen app. */
    public static String getUrlHtml() {
        return PopularizeManager.mAppData.optString("html");
    }
}
