/*
 * Checks what a launch does: it reads the served ad config and stores it, keeps a uuid and a
 * launch count, reports Umeng level events unless statistics are off, holds an ad asked for before
 * ads are ready, and follows the qiangtui switch. Launches after the first reuse the stored online
 * parameters and ad config.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class LaunchTest extends LaunchTestBase {
    /**
     * The GameLaunch position shows AdMob with no delay and at most once a day, and intervalSec 30
     * means that the ad shown at launch leaves both caps refusing.
     */
    static final String AD_CONFIG = "{\"ids\": {\"admob\": \"am-default\", \"fackbookKey\": \"fb-key\","
            + " \"inmobi\": \"im-id\", \"tapjoy\": \"tj-key\", \"chartBoost\": \"cb-app\", \"chartBoostSignature\": \"cb-sig\"},"
            + " \"intervalSec\": 30, \"positions\": {\"GameLaunch\": {\"type\": \"am\", \"delay\": 0, \"dayMax\": 1}}}";

    @Test
    public void launchStartsEveryPartAndRelaunchKeepsTheUser() throws Exception {
        serve("102.json", AD_CONFIG);
        startServer();
        launch();
        waitFor(() -> printed().contains("AdMob interstitial shown: am-default"));

        // launchNum counts launches: 1 here, then 2 after the relaunch below.
        assertEquals(1, CommonHelper.getIntForKey(AdConfig.key_launchNum));
        String uuid = GameConfig.getStringForKey("uuid");
        assertFalse(uuid.isEmpty());
        assertTrue(printed().contains("UMGameAgent.startLevel(0)"));
        // The raw ad answer is kept under adData, and chartBoostSignature is copied into
        // id_chartBoostAppSignature.
        assertTrue(GameConfig.getStringForKey("adData").contains("cb-app"));
        assertEquals("cb-sig", AdConfig.id_chartBoostAppSignature);
        assertTrue(AdStateHelper.getIsRequestSucceed(AdIdType.inmobi));
        assertTrue(AdStateHelper.getIsRequestSucceed(AdIdType.tapjoy));
        assertFalse(GameConfig.isShowAdForIntervalSec());
        assertFalse(GameConfig.isShowAdForDayMax("GameLaunch"));

        // A later launch has the params stored and starts at once, without Umeng's answer.
        umeng("{}");
        // Umeng's answer is now missing, yet the relaunch still completes and keeps the same uuid,
        // because the parameters from the first launch are stored.
        System.setProperty("umeng.onlineconfig", "missing.json");
        launch();
        assertEquals(2, CommonHelper.getIntForKey(AdConfig.key_launchNum));
        assertEquals(uuid, GameConfig.mUuid);
    }

    @Test
    public void firstLaunchWaitsForTheOnlineParams() throws Exception {
        System.setProperty("umeng.onlineconfig", "missing.json");
        start();
        // Without any online parameters, 2.5 s pass with ads not started and no uuid created.
        settle(2500);
        assertFalse(AdCenter.isInitAd);
        assertEquals("", GameConfig.getStringForKey("uuid"));
    }

    @Test
    public void statisticsOffReportsNoLevelEvents() throws Exception {
        umeng("{\"um\": \"1\", \"isStatistics\": \"false\"}");
        launch();
        assertFalse(GameConfig.getStringForKey("uuid").isEmpty());
        assertFalse(printed().contains("UMGameAgent.startLevel"));
    }

    @Test
    public void storedAdConfigOutlivesTheServerAndNoServerMeansNoAds() throws Exception {
        launch();
        // With no server and nothing stored, no interstitial id is set and nothing loads.
        assertEquals("", AdConfig.id_InterstitialId);
        assertFalse(AdCenter.interstitial.isLoaded());

        serve("102.json", AD_CONFIG);
        startServer();
        launch();
        server.stop(0);
        server = null;
        // Cleared and then restored by a launch made while the server is down, which proves the
        // stored config is read.
        AdConfig.id_inmobiId = "";
        launch();
        assertEquals("im-id", AdConfig.id_inmobiId);
    }

    @Test
    public void askBeforeAdsAreUpIsKeptUntilShowStackAd() throws Exception {
        serve("102.json", AD_CONFIG);
        startServer();
        launch();
        // While ads are not started, an ask is refused but its position is kept in
        // mStackAdPosition.
        AdCenter.isInitAd = false;
        assertFalse(AdManager.showAdReturnIsButtonValid("GameLaunch"));
        assertEquals("GameLaunch", AdCenter.mStackAdPosition);
        AdCenter.isInitAd = true;
        // showStackAd clears the kept position and shows the ad for it.
        AdCenter.showStackAd();
        assertNull(AdCenter.mStackAdPosition);
        waitFor(() -> printed().contains("AdMob interstitial shown: am-default"));
    }

    @Test
    public void qiangtuiSwitchOpensTheStorePageOfAMissingPackageOnly() throws Exception {
        // With an ARM ABI, the store page that opens is the armPackage one and not the
        // dataTransform one.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "armeabi-v7a");
        umeng("{\"um\": \"1\", \"umengDay\": \"3\", \"qiangtuiSwitch\": \"true\", \"armPackage\": \"com.example.next\", \"dataTransform\": \"com.example.next.x86\"}");
        MainActivity activity = launch().get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.next", store.getDataString());

        // A switch of "false", or a package that is already installed (the app's own), opens no
        // store page.
        GameConfig.checkQiangTuiUpgrade("false", "com.example.next", "com.example.next.x86");
        GameConfig.checkQiangTuiUpgrade("true", activity.getPackageName(), "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
