package com.talrezo.tobaccosame.people;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Remote switches (Umeng online parameters), the stored user data, and the ad rules: type and delay
 * per position, the interval between ads, a day cap per position, and the ad prompt.
 */
public class GameConfig {
    public static final String cmd_um = "um";
    public static final String cmd_isStatistics = "isStatistics";
    public static final String cmd_umengDay = "umengDay";
    public static final String cmd_isShowAdPromptNum = "isShowAdPromptNum";
    public static final String cmd_qiangtuiSwitch = "qiangtuiSwitch";
    public static final String cmd_armPackage = "armPackage";
    public static final String cmd_dataTransform = "dataTransform";

    public static boolean mIsFirstLaunch = false;
    public static boolean mIsStatistics = false;
    public static boolean mIsShowAdPromptNum = false;
    public static boolean isFreeVip = false;
    public static String mUuid = "";
    public static int mUmengDay = 0;
    public static RedSdkCallbacks mRedSdkListener = null;

    public static String getStringForKey(String key) {
        return CommonHelper.getPreferences().getString(key, "");
    }

    public static void putStringForKey(String key, String value) {
        CommonHelper.getPreferences().edit().putString(key, value).apply();
    }

    /**
     * When the switch is "true", opens the store page of the package for this CPU (x86 or arm),
     * unless it is empty or already installed.
     */
    public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String x86Package) {
        if (!qiangtuiSwitch.equals("true")) {
            return;
        }
        String pack = Build.CPU_ABI.startsWith("x86") ? x86Package : armPackage;
        if (!pack.equals("") && !CommonHelper.checkAPP(pack)) {
            CommonHelper.openMarket(pack);
        }
    }

    /** Fetches the ad config (type 102) and stores it; a failed fetch keeps the stored one. */
    public static void sendServerUpdateAdId() {
        String answer = UrlRequester.getStringForType(102);
        if (answer != null) {
            putStringForKey("adData", answer);
        }
    }

    /** Applies the stored ad config to AdConfig; what it does not give stays empty. */
    public static void setAdData() {
        try {
            String stored = getStringForKey("adData");
            JSONObject data = new JSONObject(stored.equals("") ? "{}" : stored);
            JSONObject ids = data.optJSONObject("ids");
            if (ids == null) {
                ids = new JSONObject();
            }
            AdConfig.id_InterstitialId = ids.optString("admob");
            AdConfig.id_bannerId = ids.optString("banner");
            AdConfig.id_chartBoostAppId = ids.optString("chartBoost");
            AdConfig.id_chartBoostAppSignature = ids.optString("chartBoostSignature");
            AdConfig.id_facebookKey = ids.optString("fackbookKey");
            AdConfig.id_inmobiId = ids.optString("inmobi");
            AdConfig.id_tapjoyId = ids.optString("tapjoy");
            AdConfig.DEV_HASH = ids.optString("mobilecore");
            AdConfig.id_adColonyId = ids.optString("adColony");
            AdConfig.interstitialIdMap.clear();
            JSONObject interstitialIds = data.optJSONObject("interstitialIds");
            if (interstitialIds != null) {
                for (Iterator<String> keys = interstitialIds.keys(); keys.hasNext(); ) {
                    String position = keys.next();
                    AdConfig.interstitialIdMap.put(position, interstitialIds.getString(position));
                }
            }
            String bannerType = data.optString("bannerType");
            AdConfig.bannerType = null;
            for (BannerType type : BannerType.values()) {
                if (type.name().equals(bannerType)) {
                    AdConfig.bannerType = type;
                }
            }
            AdConfig.specialInterstitialType = data.optInt("specialInterstitialType");
            AdConfig.awardNum = data.optInt("award");
            AdConfig.intervalSec = data.optInt("intervalSec");
            AdConfig.promptNum = data.optInt("promptNum");
            JSONObject positions = data.optJSONObject("positions");
            AdConfig.positions = positions == null ? new JSONObject() : positions;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the level data (type 103), downloads each file into a temp folder and hands it to
     * the game, then tells it the update is finished and passes the flappy countdown.
     */
    public static void sendServerUpdateLevelData() {
        String answer = UrlRequester.getStringForType(103);
        if (answer == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject(answer);
            File tmpDir = new File(CommonHelper.activity.getCacheDir(), "levelTmp");
            tmpDir.mkdirs();
            String filesDir = CommonHelper.activity.getFilesDir().getPath();
            JSONArray files = data.optJSONArray("files");
            for (int i = 0; files != null && i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                String name = file.getString("name");
                String part = file.getString("part");
                InputStream in = UrlRequester.getInputStreamFromUrl(file.getString("url"));
                if (in == null) {
                    continue;
                }
                File target = new File(tmpDir, name + "_" + part);
                FileOutputStream out = new FileOutputStream(target);
                UrlRequester.copy(in, out);
                out.close();
                mRedSdkListener.levelUpdateEncrypt(target.getPath(), tmpDir.getPath(), filesDir, name, part);
            }
            mRedSdkListener.levelUpdateFinished();
            if (data.has("flappySec")) {
                mRedSdkListener.flappySecFinished(data.getInt("flappySec"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The ad type set for the position, or null for an unknown position or type. */
    public static AdType getAdForPosition(String position) {
        String name = getPositionConfig(position).optString("type");
        for (AdType type : AdType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** Seconds to wait before the position's ad shows. */
    public static float getAdDelayTime(String position) {
        return (float) getPositionConfig(position).optDouble("delay", 0);
    }

    /** The position's rules from the ad config; empty for an unknown position. */
    private static JSONObject getPositionConfig(String position) {
        JSONObject config = AdConfig.positions.optJSONObject(position);
        return config == null ? new JSONObject() : config;
    }

    public static int getShowAdIntervalSec() {
        return AdConfig.intervalSec;
    }

    /** Whether intervalSec has passed since the last ad shown (kept across launches). */
    public static boolean isShowAdForIntervalSec() {
        long lastShowAdTime = CommonHelper.getPreferences().getLong("lastShowAdTime", 0);
        return System.currentTimeMillis() - lastShowAdTime >= getShowAdIntervalSec() * 1000L;
    }

    public static void updateShowAdForIntervalSec() {
        CommonHelper.getPreferences().edit().putLong("lastShowAdTime", System.currentTimeMillis()).apply();
    }

    /** Whether the position has shown fewer ads today than its dayMax (0: no cap). */
    public static boolean isShowAdForDayMax(String position) {
        int dayMax = getPositionConfig(position).optInt("dayMax");
        return dayMax == 0 || CommonHelper.getIntForKey(getCurDayAdCountKey(position)) < dayMax;
    }

    public static void updateCurDayAdCount(String position) {
        String key = getCurDayAdCountKey(position);
        CommonHelper.putIntForKey(key, CommonHelper.getIntForKey(key) + 1);
    }

    private static String getCurDayAdCountKey(String position) {
        return "adCount_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_" + position;
    }

    /** Counts a clicked ad that was closed. */
    public static void adPromptCount() {
        CommonHelper.putIntForKey("adPromptCount", getAdShowCount() + 1);
    }

    public static int getAdShowCount() {
        return CommonHelper.getIntForKey("adPromptCount");
    }

    /** With the switch on, every promptNum-th count brings up the prompt. */
    public static boolean isShowAdPrompt() {
        return mIsShowAdPromptNum && AdConfig.promptNum > 0 && getAdShowCount() % AdConfig.promptNum == 0;
    }

    public static void showSystemAdPrompt() {
        AdManager.mActivity.runOnUiThread(new AdPromptDialogTask());
    }

    /**
     * Stores the time under key and closes ads for the rest of the day: free VIP, ad views hidden,
     * until FreeVipEndTask runs at the next midnight.
     */
    public static void updateNativeTime(String key) {
        StorageHelper.putTimeForString(key);
        isFreeVip = true;
        AdManager.isADViewShow(false);
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        new Handler(Looper.getMainLooper()).postDelayed(new FreeVipEndTask(),
                midnight.getTimeInMillis() - System.currentTimeMillis());
    }
}
