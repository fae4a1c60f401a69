/*
 * Waits a per-position delay, then shows an ad from whichever network GameConfig assigns to that
 * position, but only if the ad interval has passed by then. Because run sleeps, the thread that
 * runs it is blocked for the whole delay.
 */
package com.talrezo.tobaccosame.people;

class AdDelayShowTask implements Runnable {
    AdDelayShowTask(String position) {
        this.position = position;
    }

    @Override
    public void run() {
        float sec = GameConfig.getAdDelayTime(position);
        CommonHelper.log_v("RedSDK", "广告延迟时间:" + sec);
        // Seconds become milliseconds with truncation, e.g. 1.5 gives 1500 and 0.0004 gives 0.
        long time = (long)(sec * 1000);
        try {
            // An interrupt ends the wait early, and the method still goes on to the interval
            // check.
            Thread.sleep(time);
        } catch (InterruptedException e) {
        }

        // The interval is checked after the delay, so an ad shown elsewhere during the wait can
        // suppress this one.
        if (!GameConfig.isShowAdForIntervalSec()) {
            CommonHelper.log_v("tao", "延迟后:未到达广告间隔时间" + "(" + GameConfig.getShowAdIntervalSec() + ")");
            return;
        }

        AdType type = GameConfig.getAdForPosition(position);
        CommonHelper.log_v("RedSDK", "广告类型:" + type);
        // A type with no matching call, such as ac, shows nothing, and each show call passes false
        // as its second argument.
        if (type == AdType.cb) {
            AdCenter.showChartBoost(position, false);
        } else if (type == AdType.am) {
            AdCenter.showAdmob(position, false);
        } else if (type == AdType.ac) {
            // ac 类型在此不做展示
        } else if (type == AdType.fb) {
            AdCenter.showFacebook(position, false);
        } else if (type == AdType.zt) {
            PopularizeManager.show(position, false);
        } else if (type == AdType.inmobi) {
            AdCenter.showInmobi(position, false);
        }else if(type == AdType.mobileCore) {
			     AdCenter.showMobileCore(position, false);
		}
    }

    private final String position;
}
