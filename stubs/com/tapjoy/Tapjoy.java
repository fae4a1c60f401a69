// Stand-in for the Tapjoy SDK and its offer server (not reachable here). Connecting succeeds with
// an SDK key. The player's virtual currency balance is the server's state: balance, which a run or
// test sets to play a completed offer. Callbacks come on the main looper.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public final class Tapjoy {
    public static final String CURRENCY_NAME = "gems";
    public static int balance;

    private static boolean connected;

    private Tapjoy() {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags,
                               final TJConnectListener listener) {
        connected = sdkKey != null && !sdkKey.isEmpty();
        final boolean ok = connected;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) listener.onConnectSuccess();
            else listener.onConnectFailure();
        });
    }

    public static void getCurrencyBalance(final TJGetCurrencyBalanceListener listener) {
        final boolean ok = connected;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) listener.onGetCurrencyBalanceResponse(CURRENCY_NAME, balance);
            else listener.onGetCurrencyBalanceResponseFailure("not connected");
        });
    }

    public static void spendCurrency(final int amount, final TJSpendCurrencyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!connected || amount > balance) {
                listener.onSpendCurrencyResponseFailure("balance too low");
                return;
            }
            balance -= amount;
            listener.onSpendCurrencyResponse(CURRENCY_NAME, balance);
        });
    }
}
