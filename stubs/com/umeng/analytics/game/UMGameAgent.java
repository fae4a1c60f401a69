// Stand-in for Umeng's game analytics and online parameters (Umeng's server is not reachable
// here). The online parameters come from the JSON file named by the system property
// umeng.onlineconfig, which takes the place of Umeng's server: updateOnlineConfig reads it off the
// calling thread, then on the main looper keeps the parameters in the app's SharedPreferences (so
// the next launch has them before its own fetch) and tells the listener. Analytics calls are
// printed.
package com.umeng.analytics.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;

public final class UMGameAgent {
    private static final String PREFS = "umeng_online_config";
    private static UmengOnlineConfigureListener listener;

    private UMGameAgent() {
    }

    public static void init(Context context) {
        System.out.println("UMGameAgent.init");
    }

    public static void onResume(Context context) {
        System.out.println("UMGameAgent.onResume");
    }

    public static void onPause(Context context) {
        System.out.println("UMGameAgent.onPause");
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener configureListener) {
        listener = configureListener;
    }

    public static void updateOnlineConfig(final Context context) {
        final String path = System.getProperty("umeng.onlineconfig");
        if (path == null) return;
        new Thread(() -> {
            final JSONObject params;
            try {
                params = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.out.println("UMGameAgent.updateOnlineConfig failed: " + e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    editor.putString(key, params.optString(key));
                }
                editor.apply();
                if (listener != null) listener.onDataReceived(params);
            });
        }).start();
    }

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void startLevel(String level) {
        System.out.println("UMGameAgent.startLevel(" + level + ")");
    }

    public static void finishLevel(String level) {
        System.out.println("UMGameAgent.finishLevel(" + level + ")");
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        System.out.println("UMGameAgent.onEvent(" + eventId + ", " + values + ")");
    }
}
