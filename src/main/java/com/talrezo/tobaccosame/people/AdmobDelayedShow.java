/*
 * Waits the given number of seconds on the thread that runs it, then asks AdCenter to display the
 * interstitial.
 */
package com.talrezo.tobaccosame.people;

class AdmobDelayedShow implements Runnable
{
    private final float time;

    AdmobDelayedShow(float time)
    {
        this.time = time;
    }

    @Override
    public void run() {
        try {
            // Seconds are converted to truncated milliseconds, so 1.5 gives 1500 and 0.0004 gives
            // 0.
            Thread.sleep((long)(time*1000));

        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonHelper.log_v("tao", "播放admob" );

        AdCenter.displayInterstitial();
    }
}
