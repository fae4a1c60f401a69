package com.talrezo.tobaccosame.people;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad ids and rules from the backend's ad config (type 102), applied by GameConfig.setAdData. An
 * empty id leaves that network off.
 */
public class AdConfig {
    public static final String key_launchNum = "launchNum";
    public static boolean mIsTestMode = false;

    public static String id_InterstitialId = "";
    public static String id_bannerId = "";
    public static String id_chartBoostAppId = "";
    public static String id_chartBoostAppSignature = "";
    public static String id_facebookKey = "";
    public static String id_inmobiId = "";
    public static String id_tapjoyId = "";
    public static String DEV_HASH = "";
    public static String id_adColonyId = "";
    /** Position to AdMob ad unit id, for positions with an interstitial of their own. */
    public static Map<String, String> interstitialIdMap = new HashMap<String, String>();
    public static BannerType bannerType = null;
    public static int specialInterstitialType = 0;
    public static int awardNum = 0;
    public static int intervalSec = 0;
    public static int promptNum = 0;
    /** Position to {"type": AdType name, "delay": seconds, "dayMax": shows a day, 0 for no cap}. */
    public static JSONObject positions = new JSONObject();
}
