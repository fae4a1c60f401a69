/*
 * Gives AdCenter.adViewLayout full-width, wrap-content layout params whose top and bottom margins
 * are read from bananaViewTop and bananaViewBottom when the task runs.
 */
package com.talrezo.tobaccosame.people;

import android.widget.LinearLayout;

class BannerLayoutTask implements Runnable {
    @Override
    public void run() {
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.setMargins(0, AdCenter.bananaViewTop, 0, AdCenter.bananaViewBottom);
        AdCenter.adViewLayout.setLayoutParams(mLayoutParams);
    }
}
