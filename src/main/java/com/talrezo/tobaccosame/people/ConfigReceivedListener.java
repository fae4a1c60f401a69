/*
 * Umeng online-config callback, registered by UmengWaitTask when the cmd_um value is still empty,
 * that logs the received JSON and then starts the given runnable on a new thread.
 */
package com.talrezo.tobaccosame.people;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class ConfigReceivedListener implements UmengOnlineConfigureListener {
    ConfigReceivedListener(UmengWaitTask umengWaitTask, Runnable runnable) {
        this.umengWaitTask = umengWaitTask;
        this.runnable = runnable;
    }

    @Override
    public void onDataReceived(JSONObject data) {
        // The data may be null, but only the logging depends on it, and the runnable starts either
        // way.
        if (data != null) {
            CommonHelper.log_v("ScheduledExecutorService", data.toString());
        }

        // Each delivery of this callback starts another thread running the same runnable.
        new Thread(runnable).start();
        CommonHelper.log_v("ScheduledExecutorService", "开始第一次加载um数据");
    }

    final UmengWaitTask umengWaitTask;
    private final Runnable runnable;
}
