package com.talrezo.tobaccosame.people;

import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.Tapjoy;

/**
 * Awards the whole positive Tapjoy balance and then spends it, when there is a listener to award
 * it to. A balance of 0 or below does nothing.
 */
class CurrencyBalanceListener implements TJGetCurrencyBalanceListener {
    @Override
    public void onGetCurrencyBalanceResponseFailure(String error) {
    }

    @Override
    public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
        if (balance > 0) {
            // Without mAdmobListener there is no dialog and no downloadFinished call, and the
            // balance is left unspent for a later check.
            if (AdCenter.mAdmobListener != null) {
                AdCenter.cb_AwardDialog(LocalText.cbAwardPrefix + " " +
                        balance + " " + LocalText.getAdAwardUnit("钻石"));
                AdCenter.mAdmobListener.downloadFinished(balance);
                Tapjoy.spendCurrency(balance, new SpendCurrencyListener(this));
            }

            CommonHelper.log_v("tapjoy", "onGetCurrencyBalanceResponse:" + currencyName + "," + balance);
        }
    }
}
