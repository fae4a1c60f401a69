/*
 * Ends the free VIP period by clearing GameConfig.isFreeVip before passing true to
 * AdManager.isADViewShow.
 */
package com.talrezo.tobaccosame.people;

class FreeVipEndTask implements Runnable {
    @Override
    public void run() {
        CommonHelper.log_v("tao", "freeVipEnd");
        GameConfig.isFreeVip = false;
        AdManager.isADViewShow(true);
    }
}
