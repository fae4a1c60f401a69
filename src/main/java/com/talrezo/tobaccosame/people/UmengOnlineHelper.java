/*
 * Starts the Umeng game agent on AdManager's activity, then raises a volatile flag that other
 * threads read through getIsInitFinished; updateOnlineConfig asks Umeng to refresh its online
 * parameters.
 */
package com.talrezo.tobaccosame.people;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Starts Umeng and fetches its online parameters; UmengWaitTask polls getIsInitFinished.
 */
public class UmengOnlineHelper {
    private static volatile boolean mIsInitFinished = false;

    public static void init() {
        UMGameAgent.init(AdManager.mActivity);
        // The flag is set only after init returns, so a poller never sees true before the agent
        // has started.
        mIsInitFinished = true;
    }

    public static boolean getIsInitFinished() {
        return mIsInitFinished;
    }

    public static void updateOnlineConfig() {
        UMGameAgent.updateOnlineConfig(AdManager.mActivity);
    }
}
