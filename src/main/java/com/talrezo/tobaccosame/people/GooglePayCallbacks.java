package com.talrezo.tobaccosame.people;

/**
 * 支付完成回调
 */
public abstract class GooglePayCallbacks {
    /**
     * Called once a purchase of the given tier (0 to 4) is consumed.
     */
    public void googlePayFinished(int level) {
    }
}
