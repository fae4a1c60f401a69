// Stand-in for Google Play's in-app billing helper and the Play store behind it (not reachable
// here). The store answers unpaid: a purchase flow ends in a failure unless a test's own call to
// setPaysForTesting(true) has made it pay. A paid product stays owned until it is consumed.
// Asynchronous answers come on the main looper; a disposed helper gives none.
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();
    private static boolean pays;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;
    private int asyncInProgress;
    private int pendingRequestCode = -1;
    private String pendingSku;
    private String pendingPayload;
    private OnIabPurchaseFinishedListener pendingListener;

    public IabHelper(Context context) {
    }

    /** Only a test may call this: it plays a player who pays on the purchase screen. */
    public static void setPaysForTesting(boolean paying) {
        pays = paying;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        post(() -> listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    public void queryInventoryAsync(final OnQueryInventoryFinishedListener listener) {
        final Inventory inventory = new Inventory(owned);
        post(() -> listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory));
    }

    /** Opens the store's purchase screen; its result comes back through handleActivityResult. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String developerPayload) {
        pendingRequestCode = requestCode;
        pendingSku = sku;
        pendingPayload = developerPayload;
        pendingListener = listener;
        activity.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (disposed || requestCode != pendingRequestCode) return false;
        pendingRequestCode = -1;
        if (!pays || resultCode != Activity.RESULT_OK) {
            pendingListener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase not paid."), null);
            return true;
        }
        Purchase purchase = new Purchase(pendingSku, pendingPayload);
        owned.put(pendingSku, purchase);
        pendingListener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        return true;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        owned.remove(purchase.getSku());
        post(() -> listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku())));
    }

    public void consumeAsync(final List<Purchase> purchases, final OnConsumeMultiFinishedListener listener) {
        final List<IabResult> results = new ArrayList<IabResult>();
        for (Purchase purchase : purchases) {
            owned.remove(purchase.getSku());
            results.add(new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
        }
        post(() -> listener.onConsumeMultiFinished(purchases, results));
    }

    public boolean isAsyncInProgress() {
        return asyncInProgress > 0;
    }

    public void dispose() {
        disposed = true;
    }

    private void post(final Runnable answer) {
        asyncInProgress++;
        handler.post(() -> {
            asyncInProgress--;
            if (!disposed) answer.run();
        });
    }
}
