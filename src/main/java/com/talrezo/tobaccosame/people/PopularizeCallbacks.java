package com.talrezo.tobaccosame.people;

/**
 * 推广app回调
 */
public abstract class PopularizeCallbacks {
    /**
     * The award for an installed promoted app; requestFail when no app can be promoted.
     */
    public void downloadFinished(int crystalNumber) {
    }

    public void requestFail() {
    }
}
