/*
 * Drives GooglePayManager.pay through the store screen's result. With IabHelper not paying,
 * nothing is credited; with paying on, tier 2 credits 800 gems and reports 19.99; and a purchase
 * that returns under another uuid is not credited. AdManager.onActivityResult is expected to claim
 * RC_REQUEST and refuse other codes.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class PurchaseTest extends LaunchTestBase {
    /** The player leaves the store's purchase screen with OK. */
    private void purchaseScreenReturns(MainActivity activity) {
        // The shadow keeps the intent that pay started for a result, and RESULT_OK is fed back to
        // the activity for that same intent.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void paidTierIsCreditedAndUnpaidIsNot() throws Exception {
        MainActivity activity = launch().get();
        GooglePayManager.pay(2);
        purchaseScreenReturns(activity);
        settle(200);
        assertFalse(printed().contains("NativeBridge.downloadFinished"));

        IabHelper.setPaysForTesting(true);
        GooglePayManager.pay(2);
        purchaseScreenReturns(activity);
        waitFor(() -> printed().contains("NativeBridge.downloadFinished(800)"));
        assertTrue(printed().contains("NativeBridge.onEvent_buyGem(19.99,800)"));
    }

    @Test
    public void anotherUsersPurchaseIsNotConsumedAndOtherResultsGoToTheActivity() throws Exception {
        MainActivity activity = launch().get();
        IabHelper.setPaysForTesting(true);
        GooglePayManager.pay(1);
        // Changing the uuid before the screen returns makes the purchase belong to another user.
        GameConfig.mUuid = "another-user";
        purchaseScreenReturns(activity);
        settle(200);
        assertFalse(printed().contains("NativeBridge.downloadFinished"));

        IabHelper.setPaysForTesting(false);
        GooglePayManager.pay(0);
        assertTrue(AdManager.onActivityResult(GooglePayManager.RC_REQUEST, Activity.RESULT_OK, new Intent()));
        // Any other request code is expected to be refused.
        assertFalse(AdManager.onActivityResult(4242, Activity.RESULT_OK, new Intent()));
    }
}
