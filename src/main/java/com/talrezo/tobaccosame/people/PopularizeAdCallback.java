package com.talrezo.tobaccosame.people;

/**
 * 推广页面关闭的时候回调接口
 */
public abstract class PopularizeAdCallback {
    public abstract void popularizeClose();
    /**
     * Show passes the ad position; failure also passes isFill.
     */
    public abstract void popularizeShow(String position);
    public abstract void popularizeFail(String position, boolean isFill);
}
