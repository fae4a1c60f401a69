/*
 * Creates a new LogoView and adds it over the activity's content, filling the window. Each run
 * adds another view, and LogoManager.view keeps only the latest.
 */
package com.talrezo.tobaccosame.people;

import android.view.ViewGroup;

class ShowLogoRunnable implements Runnable {
    public void run() {
        LogoManager.view = new LogoView(LogoManager.mActivity);
        LogoManager.mActivity.addContentView(LogoManager.view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
    }
}
