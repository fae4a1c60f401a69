package com.talrezo.tobaccosame.people;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Gem purchases through Google's billing helper. The five products are in tier order; a consumed
 * purchase credits its tier to the game.
 */
public class GooglePayManager {
    public static final String TAG = "GooglePayManager";
    static final int RC_REQUEST = 10001;
    public static IabHelper mHelper = null;
    public static List<String> mIdList = Arrays.asList("gems_20", "gems_300", "gems_800", "gems_2500", "gems_6000");
    public static GooglePayCallbacks mGooglePayListener = null;
    public static OnConsumeMultiFinishedListener mConsumeMultiFinishedListener = new ConsumeFinishedListener();
    public static OnConsumeFinishedListener mConsumeFinishedListener = new PurchaseConsumedListener();

    /** Sets the helper up, then consumes what is owned and not yet consumed. */
    public static void init(Activity activity) {
        mHelper = new IabHelper(activity);
        mHelper.startSetup(new BillingSetupListener());
    }

    public static void pay(int level) {
        mHelper.launchPurchaseFlow(AdManager.mActivity, mIdList.get(level), RC_REQUEST,
                new PurchaseFinishedHandler(), GameConfig.mUuid);
    }

    /** A purchase is this user's when its payload is the user's id. */
    public static boolean verifyDeveloperPayload(Purchase purchase) {
        return GameConfig.mUuid.equals(purchase.getDeveloperPayload());
    }
}
