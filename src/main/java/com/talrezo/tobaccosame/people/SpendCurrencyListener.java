/*
 * Receives the result of the Tapjoy spendCurrency call made after a balance is awarded; both the
 * success and failure callbacks do nothing.
 */
package com.talrezo.tobaccosame.people;

import com.tapjoy.TJSpendCurrencyListener;

class SpendCurrencyListener implements TJSpendCurrencyListener {
    final CurrencyBalanceListener currencyBalanceListener;

    SpendCurrencyListener(final CurrencyBalanceListener currencyBalanceListener) {
        this.currencyBalanceListener = currencyBalanceListener;
    }

    @Override
    public void onSpendCurrencyResponse(String currencyName, int balance) {
    }

    @Override
    public void onSpendCurrencyResponseFailure(String error) {
    }
}
