package com.talrezo.tobaccosame.people;

/**
 * Once billing is set up, queries the owned products so InventoryQueryListener consumes them.
 */
class BillingSetupListener implements OnIabSetupFinishedListener {
    @Override
    public void onIabSetupFinished(IabResult result) {
        CommonHelper.log_v(GooglePayManager.TAG, "setup: " + result);
        if (result.isSuccess() && GooglePayManager.mHelper != null) {
            GooglePayManager.mHelper.queryInventoryAsync(new InventoryQueryListener());
        }
    }
}
