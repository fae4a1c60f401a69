/*
 * Checks the prompt shown after clicked ads. With promptNum 2, every second AdMob interstitial
 * that is clicked and then closed opens a dialog showing promptContent. Its negative button closes
 * the ads until the day ends, while its positive button only dismisses it. An Umeng switch turns
 * the prompt off.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class AdPromptTest extends LaunchTestBase {
    private void launchWithPromptEvery2() throws Exception {
        // promptNum 2 sets how many clicked ads come before each prompt, and bannerType "am"
        // creates the AdMob banner that the close-ads tests inspect.
        serve("102.json", "{\"ids\": {\"admob\": \"am-default\", \"banner\": \"am-banner\"}, \"bannerType\": \"am\","
                + " \"promptNum\": 2, \"positions\": {\"am\": {\"type\": \"am\"}}}");
        startServer();
        launch();
        // The banner view must exist before its visibility can be asserted.
        waitFor(() -> AdCenter.adView != null);
    }

    /** The player clicks the shown ad, then closes it. */
    private void clickAndClose() throws Exception {
        // The click comes first: a close without a click counts nothing, as
        // closeWithoutClickCountsNothingAndHelpOnlyCloses shows.
        AdCenter.adListener.onAdLeftApplication();
        AdCenter.adListener.onAdClosed();
        settle(100);
    }

    private AlertDialog openPrompt() throws Exception {
        clickAndClose();
        // One clicked ad gives a count of 1, which is not yet a prompt; the second brings the
        // count to promptNum 2 and opens one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        clickAndClose();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(LocalText.promptContent, shadowOf(prompt).getMessage().toString());
        return prompt;
    }

    @Test
    public void everySecondClickedAdPromptsAndCloseAdsLastsUntilMidnight() throws Exception {
        launchWithPromptEvery2();
        // The negative button (closeAd) stores the time under CloseCurrentDayAd, turns on
        // isFreeVip, hides the banner and refuses interstitials.
        openPrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(100);
        assertFalse(GameConfig.getStringForKey("CloseCurrentDayAd").isEmpty());
        assertTrue(GameConfig.isFreeVip);
        assertEquals(View.INVISIBLE, AdCenter.adView.getVisibility());
        assertFalse(AdManager.showAdReturnIsButtonValid("am"));

        // Running the main looper a day ahead fires the pending end of the ad-free day, so the
        // banner and interstitials come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        assertFalse(GameConfig.isFreeVip);
        assertEquals(View.VISIBLE, AdCenter.adView.getVisibility());
        assertTrue(AdManager.showAdReturnIsButtonValid("am"));
    }

    @Test
    public void closeWithoutClickCountsNothingAndHelpOnlyCloses() throws Exception {
        launchWithPromptEvery2();
        AdCenter.adListener.onAdClosed();
        assertEquals(0, GameConfig.getAdShowCount());

        AlertDialog prompt = openPrompt();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertFalse(prompt.isShowing());
        assertFalse(GameConfig.isFreeVip);
        assertEquals("", GameConfig.getStringForKey("CloseCurrentDayAd"));
    }

    @Test
    public void switchOffShowsNoPrompt() throws Exception {
        // With isShowAdPromptNum set to "false", clicked ads are still counted (2), but no dialog
        // opens.
        umeng("{\"um\": \"1\", \"umengDay\": \"3\", \"isShowAdPromptNum\": \"false\"}");
        launchWithPromptEvery2();
        clickAndClose();
        clickAndClose();
        assertEquals(2, GameConfig.getAdShowCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
