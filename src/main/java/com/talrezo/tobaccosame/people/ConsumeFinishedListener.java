/*
 * On a multi-item consume result, it returns when GooglePayManager.mHelper is null and otherwise
 * only logs; the purchases and results are not read.
 */
package com.talrezo.tobaccosame.people;

import java.util.List;

class ConsumeFinishedListener implements OnConsumeMultiFinishedListener {

    @Override
    public void onConsumeMultiFinished(List<Purchase> purchases,
                                       List<IabResult> results) {
        if (GooglePayManager.mHelper == null) {
            return;
        }
        CommonHelper.log_v(GooglePayManager.TAG,"验证失败,返回!");
    }
}
