/*
 * Runnable posted with a delay by AdSdkInitTask; when it fires, it calls AdCenter.showDeployAd.
 */
package com.talrezo.tobaccosame.people;

class DeployAdTask implements Runnable {
    final AdSdkInitTask adSdkInitTask;

    DeployAdTask(final AdSdkInitTask adSdkInitTask) {
        this.adSdkInitTask = adSdkInitTask;
    }

    @Override
    public void run() {
        AdCenter.showDeployAd();
    }

}
