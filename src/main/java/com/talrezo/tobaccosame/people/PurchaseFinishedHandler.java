/*
 * Handles the end of a billing purchase through a chain of checks. It stops if
 * GooglePayManager.mHelper is null, if the result failed, or if the payload fails verification.
 * Only when all three checks pass does it start an asynchronous consume. The consume's outcome
 * goes to GooglePayManager.mConsumeFinishedListener, so crediting happens there rather than here.
 */
package com.talrezo.tobaccosame.people;

import android.util.Log;

class PurchaseFinishedHandler implements OnIabPurchaseFinishedListener
        {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                Log.d(GooglePayManager.TAG, "支付完成 result: "+result+", purchase: " + purchase );
                // Without a helper there is nothing to consume with, so the callback stops after
                // logging.
                if (GooglePayManager.mHelper == null) return;
                if (result.isFailure()) {
                    CommonHelper.log_v(GooglePayManager.TAG,"isFailure:"+result.toString());
                    return;
                }
                // A purchase whose payload fails verification is logged and never consumed.
                if (!GooglePayManager.verifyDeveloperPayload(purchase)) {
                    CommonHelper.log_v(GooglePayManager.TAG,"verifyFailure:"+purchase.toString());
                    return;
                }
                Log.d(GooglePayManager.TAG, "购买成功");
                GooglePayManager.mHelper.consumeAsync(purchase, GooglePayManager.mConsumeFinishedListener);
            }
        };
