package com.talrezo.tobaccosame.people;

import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

/**
 * Awards the whole positive Tapjoy balance and then spends it. A balance of 0 or below does
 * nothing.
 */
class CurrencyBalanceListener implements TJGetCurrencyBalanceListener {
    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
        if (balance > 0) {
            // Without mAdmobListener there is no dialog and no downloadFinished call, yet the
            // balance is still spent below.
            if (AdCenter.mAdmobListener != null) {
                AdCenter.cb_AwardDialog(LocalText.cbAwardPrefix + " " +
                        balance + " " + LocalText.getAdAwardUnit("钻石"));
                AdCenter.mAdmobListener.downloadFinished(balance);
            }

            CommonHelper.log_v("tapjoy", "onGetCurrencyBalanceResponse:" + currencyName + "," + balance);
            Tapjoy.spendCurrency(balance, new SpendCurrencyListener(this));
        }
    }
}
