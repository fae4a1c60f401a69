/*
 * Runs PopularizeManager.cacheCurApp; FetchAppDataRunnable posts it to the UI thread once app data
 * is chosen.
 */
package com.talrezo.tobaccosame.people;

class CacheAppRunnable implements Runnable {
    final FetchAppDataRunnable fetchAppDataRunnable;

    CacheAppRunnable(FetchAppDataRunnable runnable) {
        fetchAppDataRunnable = runnable;
    }

    public void run() {
        PopularizeManager.cacheCurApp();
    }
}
