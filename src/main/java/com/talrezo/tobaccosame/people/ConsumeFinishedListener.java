package com.talrezo.tobaccosame.people;

import java.util.List;

class ConsumeFinishedListener implements ConsumeMultiFinishedListener {

    /**
     * Returns once the billing helper is gone; otherwise it only logs, whatever the results hold.
     */
    @Override
    public void onConsumeMultiFinished(List<Purchase> purchases,
                                       List<IabResult> results) {
        if (PurchaseManager.mHelper == null) {
            return;
        }
        BillingLogger.log_v(PurchaseManager.TAG,"验证失败,返回!");
    }
}
