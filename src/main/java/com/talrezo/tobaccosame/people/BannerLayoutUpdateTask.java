/*
 * Rebuilds full-width, wrap-content layout params for AdCenter.adViewLayout, so that the current
 * bananaViewTop and bananaViewBottom values become its top and bottom margins.
 */
package com.talrezo.tobaccosame.people;

import android.widget.LinearLayout;

class BannerLayoutUpdateTask implements Runnable {
    @Override
    public void run() {
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.setMargins(0, AdCenter.bananaViewTop, 0, AdCenter.bananaViewBottom);
        AdCenter.adViewLayout.setLayoutParams(mLayoutParams);
    }
}
