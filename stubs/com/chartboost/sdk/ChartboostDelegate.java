// Stand-in for the Chartboost SDK's ChartboostDelegate: the callbacks the app overrides.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
    public void didClickInterstitial(String location) {
    }

    public void didDismissInterstitial(String location) {
    }
}
