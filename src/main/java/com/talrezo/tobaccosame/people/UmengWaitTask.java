/*
 * Each run checks whether Umeng has finished initialising, and until it has, the run does nothing.
 * Once it has, it refreshes online config and either starts the runnable on a new thread when
 * cmd_um has a value, or registers ConfigReceivedListener to start it after the first config
 * delivery. After either choice it shuts the executor down.
 */
package com.talrezo.tobaccosame.people;

import com.umeng.analytics.game.UMGameAgent;

import java.util.concurrent.ScheduledExecutorService;

class UmengWaitTask implements Runnable {
    UmengWaitTask(Runnable runnable, ScheduledExecutorService scheduledThreadPool) {
        this.runnable = runnable;
        this.scheduledThreadPool = scheduledThreadPool;
    }

    @Override
    public void run() {
        CommonHelper.log_v("ScheduledExecutorService", "等待um初始化");
        // Until initialisation finishes each run returns without action, so the task depends on
        // the executor running it again.
        if (UmengOnlineHelper.getIsInitFinished()) {
            CommonHelper.log_v("ScheduledExecutorService", "um初始化完成 关闭线程");
            UmengOnlineHelper.updateOnlineConfig();
            // An empty cmd_um value means no config is cached yet, so the runnable waits for
            // ConfigReceivedListener instead of starting now.
            if (AdManager.um_getConfigParams(GameConfig.cmd_um).equals("")) {
                UMGameAgent.setOnlineConfigureListener(new ConfigReceivedListener(this, runnable));

                CommonHelper.log_v("ScheduledExecutorService", "等待第一次加载um数据");
            } else {  //非第一次安装
                new Thread(runnable).start();

                CommonHelper.log_v("ScheduledExecutorService", "加载um数据");
            }

            // Shutting the executor down stops further scheduled runs, so this task starts or
            // registers the runnable at most once.
            scheduledThreadPool.shutdown();
        }
    }

    private final Runnable runnable;
    private final ScheduledExecutorService scheduledThreadPool;
}
