package com.talrezo.tobaccosame.people;

import android.app.Activity;

import com.tapjoy.Tapjoy;

/**
 * Whether each network is configured, and whether its last request succeeded.
 */
public class AdStateHelper {
    public static Activity mActivity;
    private static final boolean[] mIsRequestSucceed = new boolean[AdIdType.values().length];

    public static void init() {
        for (AdIdType type : AdIdType.values()) {
            setIsRequestSucceed(type, false);
        }
    }

    public static void setIsRequestSucceed(AdIdType type, boolean isSucceed) {
        mIsRequestSucceed[type.ordinal()] = isSucceed;
    }

    public static boolean getIsRequestSucceed(AdIdType type) {
        return mIsRequestSucceed[type.ordinal()];
    }

    /** A network exists when its id in AdConfig is not empty. */
    public static boolean getIsExistForAdIdType(AdIdType type) {
        String id;
        switch (type) {
            case adColony: id = AdConfig.id_adColonyId; break;
            case chartBoost: id = AdConfig.id_chartBoostAppId; break;
            case fackbookKey: id = AdConfig.id_facebookKey; break;
            case inmobi: id = AdConfig.id_inmobiId; break;
            case mobilecore: id = AdConfig.DEV_HASH; break;
            default: id = AdConfig.id_tapjoyId; break;
        }
        return !id.equals("");
    }

    public static boolean isSpecialInterstitial() {
        return AdConfig.specialInterstitialType > 0;
    }

    /** Asks Tapjoy for the offer currency the player has earned; the listener awards it. */
    public static void checkUserTask() {
        if (getIsExistForAdIdType(AdIdType.tapjoy)) {
            Tapjoy.getCurrencyBalance(new CurrencyBalanceListener());
        }
    }
}
