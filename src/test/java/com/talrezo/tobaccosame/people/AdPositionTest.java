/*
 * Checks how each ad position in the served 102.json configuration reaches its network: which
 * interstitial id is shown, that a shown ad is loaded again, the Chartboost award prompt, filling
 * after a failure, the interval and day caps, and the positions asked on the back key and on a
 * return to the foreground. Each test launches MainActivity with that same configuration, then
 * drives AdManager and watches the printed output and AdCenter's ad objects.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

public class AdPositionTest extends LaunchTestBase {
    private ActivityController<MainActivity> controller;

    @Before
    public void launchWithPositions() throws Exception {
        // The ids give each network's default id, interstitialIds give "own", "7" and "6" their
        // own AdMob ids, positions map a name to its network type, "capped" allows one show a day,
        // and award 10 feeds the Chartboost prompt.
        serve("102.json", "{\"ids\": {\"admob\": \"am-default\", \"fackbookKey\": \"fb-key\", \"inmobi\": \"im-id\","
                + " \"mobilecore\": \"mc-hash\", \"chartBoost\": \"cb-app\"}, \"award\": 10,"
                + " \"interstitialIds\": {\"own\": \"am-own\", \"7\": \"am-back\", \"6\": \"am-front\"},"
                + " \"positions\": {\"am\": {\"type\": \"am\"}, \"own\": {\"type\": \"am\"}, \"fb\": {\"type\": \"fb\"},"
                + " \"im\": {\"type\": \"inmobi\"}, \"mc\": {\"type\": \"mobileCore\"}, \"cb\": {\"type\": \"cb\"},"
                + " \"capped\": {\"type\": \"am\", \"dayMax\": 1}, \"7\": {\"type\": \"am\"}, \"6\": {\"type\": \"am\"}}}");
        startServer();
        controller = launch();
    }

    private void showAndSee(String position, String shown) throws Exception {
        // The ask must be accepted, and the printed line then names the network and the id that
        // was shown.
        assertTrue(AdManager.showAdReturnIsButtonValid(position));
        waitFor(() -> printed().contains(shown));
    }

    @Test
    public void positionShowsItsAdAndTheClosedAdIsRequestedAgain() throws Exception {
        showAndSee("am", "AdMob interstitial shown: am-default");
        // Once the ad has been shown, the default AdMob interstitial loads again, ready for the
        // next ask.
        waitFor(() -> AdCenter.interstitial.isLoaded());
    }

    @Test
    public void eachTypeShowsThroughItsNetwork() throws Exception {
        showAndSee("own", "AdMob interstitial shown: am-own");
        // "own" has its own AdMob interstitial in InterstitialAdMap, loaded with am-own instead of
        // the default id.
        waitFor(() -> AdCenter.InterstitialAdMap.get("own").isLoaded());
        showAndSee("fb", "Facebook interstitial shown: fb-key");
        showAndSee("im", "InMobi interstitial shown: im-id");
        showAndSee("mc", "MobileCore interstitial shown");

        // With specialInterstitialType set to 3, showing an AdMob ad also sets the activity's
        // pending transition to in3 entering and out leaving.
        AdConfig.specialInterstitialType = 3;
        showAndSee("am", "AdMob interstitial shown: am-default");
        assertEquals(TransitionAnim.in3, shadowOf(controller.get()).getPendingTransitionEnterAnimationResourceId());
        assertEquals(TransitionAnim.out, shadowOf(controller.get()).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void chartboostPromptsForTheAwardThenShowsItsAd() throws Exception {
        final String[] clicked = {null};
        AdManager.setAdmobListener(new AdListenerAdapter() {
            @Override
            public void clickChartboostButton(String position) {
                clicked[0] = position;
            }
        });
        assertTrue(AdManager.showAdReturnIsButtonValid("cb"));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The award 10 comes from the config, and the unit "钻石" becomes "gems" because the test
        // device's language is not "zh".
        assertEquals(LocalText.cbHasPrefix + " 10 gems", shadowOf(dialog).getMessage().toString());
        // Confirming the prompt reports the position to clickChartboostButton, and Chartboost then
        // shows at its Leaderboard location.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "cb".equals(clicked[0]));
        assertTrue(printed().contains("Chartboost interstitial shown: Leaderboard"));
    }

    @Test
    public void notLoadedAdIsRequestedAgainAndFillsOnlyWhenAsked() throws Exception {
        showAndSee("fb", "Facebook interstitial shown: fb-key");
        // The second ask for the Facebook position is still accepted, but that ad is not ready, so
        // it is only requested again.
        assertTrue(AdManager.showAdReturnIsButtonValid("fb"));
        waitFor(() -> AdCenter.interstitial_facebook.isAdLoaded());
        // Leaves 300 ms for any fill to appear; none may, because nothing has yet reported a
        // failure with isFill.
        settle(300);
        assertFalse(printed().contains("AdMob interstitial shown"));

        // A failure reported with isFill true makes the position fall back to the default AdMob
        // interstitial.
        AdCenter.mAdmobCloseListener.interstitialAdFail("facebook", "fb", true);
        waitFor(() -> printed().contains("AdMob interstitial shown: am-default"));
    }

    @Test
    public void intervalDayCapAndUnknownPositionRefuse() throws Exception {
        // With a 60-second interval, a second ask right after a show is refused.
        AdConfig.intervalSec = 60;
        showAndSee("am", "AdMob interstitial shown: am-default");
        assertFalse(AdManager.showAdReturnIsButtonValid("am"));

        AdConfig.intervalSec = 0;
        // "capped" is an AdMob position, so the test waits until the default interstitial has
        // loaded again before asking.
        waitFor(() -> AdCenter.interstitial.isLoaded());
        assertTrue(AdManager.showAdReturnIsButtonValid("capped"));
        // After the single show allowed by dayMax 1, the day cap refuses further shows, and a
        // position missing from the config is refused as well.
        waitFor(() -> !GameConfig.isShowAdForDayMax("capped"));
        assertFalse(AdManager.showAdReturnIsButtonValid("capped"));
        assertFalse(AdManager.showAdReturnIsButtonValid("nope"));
    }

    @Test
    public void backKeyAsksPosition7AndReturningToForegroundAsksPosition6() throws Exception {
        // The back key reaches the native bridge and asks position "7", which shows its own id
        // am-back.
        controller.get().onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(printed().contains("NativeBridge.onBackKeyPressed()"));
        waitFor(() -> printed().contains("AdMob interstitial shown: am-back"));

        // Home leaves the app's process in the background before the activity stops.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 0, null);
        // A cached importance makes the app's process look like it is in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(process));
        // Stopping while in the background and then starting again counts as a return to the
        // foreground, which asks position "6" (am-front).
        controller.pause().stop();
        controller.restart().start().resume();
        waitFor(() -> printed().contains("AdMob interstitial shown: am-front"));
    }
}
