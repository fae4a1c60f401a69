/*
 * Records the Tapjoy connect result in AdStateHelper: success sets tapjoy's request flag true and
 * failure sets it false, replacing the false that AdSdkInitTask wrote before connecting.
 */
package com.talrezo.tobaccosame.people;

import com.tapjoy.TJConnectListener;

class TapjoyConnectListener implements TJConnectListener {
    final AdSdkInitTask adSdkInitTask;

    TapjoyConnectListener(final AdSdkInitTask adSdkInitTask) {
        this.adSdkInitTask = adSdkInitTask;
    }

    @Override
    public void onConnectSuccess() {
        CommonHelper.log_v("tapjoy", "connectSuccess");
        AdStateHelper.setIsRequestSucceed(AdIdType.tapjoy, true);
    }

    @Override
    public void onConnectFailure() {
        CommonHelper.log_v("tapjoy", "connectFail");
        AdStateHelper.setIsRequestSucceed(AdIdType.tapjoy, false);
    }
}
