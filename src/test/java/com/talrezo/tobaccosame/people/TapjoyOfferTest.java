/*
 * Sets the Tapjoy balance and checks that, with a tapjoy id in 102.json, the balance is awarded
 * with a dialog and zeroed, and not awarded again on resume. It is kept while the AdMob listener
 * is null and taken once a listener is set; without an id it stays.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.tapjoy.Tapjoy;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class TapjoyOfferTest extends LaunchTestBase {
    @Test
    public void earnedCurrencyIsAwardedOnceAndKeptWhileNobodyTakesIt() throws Exception {
        serve("102.json", "{\"ids\": {\"tapjoy\": \"tj-key\"}}");
        startServer();
        Tapjoy.balance = 50;
        ActivityController<MainActivity> controller = launch();
        waitFor(() -> printed().contains("NativeBridge.onEvent_bonusGem(50,5)"));
        waitFor(() -> Tapjoy.balance == 0 && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(LocalText.cbAwardPrefix + " 50 gems",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        controller.pause().resume();
        settle(300);
        // Counts the award calls: the pause and resume must not award the 50 a second time.
        assertEquals(1, printed().split("NativeBridge.downloadFinished\\(50\\)", -1).length - 1);

        // With no AdMob listener, the new balance of 30 is expected to stay untaken over a resume.
        AdManager.setAdmobListener(null);
        Tapjoy.balance = 30;
        controller.pause().resume();
        settle(300);
        assertEquals(30, Tapjoy.balance);
        AdManager.setAdmobListener(new AdmobListener(controller.get()));
        controller.pause().resume();
        waitFor(() -> Tapjoy.balance == 0 && printed().contains("NativeBridge.downloadFinished(30)"));
    }

    @Test
    public void withoutATapjoyIdNoBalanceIsAsked() throws Exception {
        Tapjoy.balance = 50;
        launch();
        settle(300);
        assertEquals(50, Tapjoy.balance);
        assertFalse(printed().contains("NativeBridge.downloadFinished"));
    }
}
