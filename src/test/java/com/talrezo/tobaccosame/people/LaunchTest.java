package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest extends LaunchTestBase {
    @Test
    public void firstLaunchRunsStartupChain() throws Exception {
        serve("102.json", "{\"ids\": {\"admob\": \"am-default\", \"banner\": \"am-banner\"},"
                + " \"bannerType\": \"am\", \"positions\": {\"GameLaunch\": {\"type\": \"am\", \"delay\": 0}}}");
        startServer();
        launch();
        assertEquals(1, CommonHelper.getIntForKey(AdConfig.key_launchNum));
        assertEquals("am-default", AdConfig.id_InterstitialId);
        waitFor(() -> printed().contains("AdMob interstitial shown: am-default"));
    }
}
