/*
 * Handles an inventory query result: it stops if GooglePayManager's helper has been disposed or
 * the query failed, otherwise it gathers the owned purchases for the ids in mIdList that pass
 * verifyDeveloperPayload and consumes them in one batch.
 */
package com.talrezo.tobaccosame.people;

import java.util.ArrayList;
import java.util.List;

class InventoryQueryListener implements OnQueryInventoryFinishedListener {
    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        CommonHelper.log_v(GooglePayManager.TAG, "库存：result: " + result);

        // Have we been disposed of in the meantime? If so, quit.
        if (GooglePayManager.mHelper == null) return;

        // Is it a failure?
        if (result.isFailure()) {
            CommonHelper.log_v(GooglePayManager.TAG, "库存失败：result: " + result);
            return;
        }
        List<Purchase> purchaseList = new ArrayList<>();
        for (int i = 0; i < GooglePayManager.mIdList.size(); i++) {
            Purchase purchase = inventory.getPurchase(GooglePayManager.mIdList.get(i));

            // Ids with no purchase, or whose payload check fails, are skipped.
            if (purchase != null && GooglePayManager.verifyDeveloperPayload(purchase))
                purchaseList.add(purchase);
        }
        // Consumes only when something was found and no other async helper operation is running;
        // otherwise the purchases remain for a later query.
        if (purchaseList.size() > 0 && !GooglePayManager.mHelper.isAsyncInProgress()) {
            GooglePayManager.mHelper.consumeAsync(purchaseList, GooglePayManager.mConsumeMultiFinishedListener);
        }
    }
}
