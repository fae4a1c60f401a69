/*
 * Runs the given activity's back-press handling; GifWebActivity posts it as a 20-second timeout.
 */
package com.talrezo.tobaccosame.people;

class BackPressRunnable implements Runnable {
    final GifWebActivity activity;

    BackPressRunnable(GifWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
