package com.talrezo.tobaccosame.people;

import android.app.Activity;

/**
 * The texts of the SDK's dialogs, in Chinese on a Chinese device and in English elsewhere. init
 * picks them before any dialog is shown.
 */
public class LocalText {
    public static String prompt;
    public static String confirm;
    public static String cbAwardPrefix;
    public static String cbHasPrefix;
    public static String cbNoHasSuffix;
    public static String promptContent;
    public static String helpUs;
    public static String closeAd;
    private static String mLanguage = "";

    public static void init(Activity activity) {
        mLanguage = activity.getResources().getConfiguration().locale.getLanguage();
        boolean zh = isChinese();
        prompt = zh ? "提示" : "Prompt";
        confirm = zh ? "确定" : "OK";
        cbAwardPrefix = zh ? "恭喜获得" : "You got";
        cbHasPrefix = zh ? "观看并点击广告即可获得" : "Watch and click the ad to get";
        cbNoHasSuffix = zh ? "，暂时没有广告，请稍后再试。" : ". No ad right now, please try again later.";
        promptContent = zh ? "广告让这个游戏保持免费。点击喜欢的广告就是对我们的帮助，您也可以关闭今天的广告。"
                : "Ads keep this game free. Tapping an ad you like helps us, or you can close the ads for today.";
        helpUs = zh ? "帮助我们" : "Help us";
        closeAd = zh ? "关闭今日广告" : "Close ads today";
    }

    /** The award unit, given in Chinese, in the chosen language. */
    public static String getAdAwardUnit(String cnUnit) {
        if (isChinese() || !cnUnit.equals("钻石")) {
            return cnUnit;
        }
        return "gems";
    }

    /** The device's language code, such as "en" or "zh". */
    public static String getLanguageId() {
        return mLanguage;
    }

    private static boolean isChinese() {
        return mLanguage.equals("zh");
    }
}
