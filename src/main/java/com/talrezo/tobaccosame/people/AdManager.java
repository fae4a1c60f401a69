package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.content.Intent;

import com.chartboost.sdk.Chartboost;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The game's entry to the SDK: start-up, the activity's life cycle, ads at positions, the banner,
 * analytics and the game's listeners.
 */
public class AdManager {
    public static Activity mActivity;
    /** A game that sets one shows its own ad prompt; nothing sets it, so the system prompt shows. */
    public static AdPromptCallbacks mAdPromptListener = null;

    public static void setLogMode(boolean isLogMode) {
        CommonHelper.mIsLogMode = isLogMode;
    }

    public static void setAdmobListener(AdListenerAdapter listener) {
        AdCenter.mAdmobListener = listener;
    }

    public static void setGooglePayListener(GooglePayCallbacks listener) {
        GooglePayManager.mGooglePayListener = listener;
    }

    public static void setPopularizeListener(PopularizeCallbacks listener) {
        PopularizeManager.mPopularizeListener = listener;
    }

    public static void setRedSdkListener(RedSdkCallbacks listener) {
        GameConfig.mRedSdkListener = listener;
    }

    /**
     * Starts every part; StartupTask runs once Umeng is up and has its online parameters.
     */
    public static void init(Activity activity, boolean isTestMode) {
        mActivity = activity;
        AdConfig.mIsTestMode = isTestMode;
        new ActivityInitTask(activity).run();
        LogoManager.init(activity);
        GameConfig.mIsFirstLaunch = GameConfig.getStringForKey("uuid").equals("");
        AdCenter.mAdmobCloseListener = new InterstitialAdHandler();
        PopularizeManager.init();
        AppBackgroundFacade.init(activity);
        AppBackgroundFacade.setBackgroundListener(new ForegroundHandler());
        GooglePayManager.init(activity);
        UmengOnlineHelper.init();
        ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
        scheduledThreadPool.scheduleAtFixedRate(new UmengWaitTask(new StartupTask(), scheduledThreadPool),
                0, 1, TimeUnit.SECONDS);
    }

    public static void onResume() {
        UMGameAgent.onResume(mActivity);
        AppBackgroundFacade.onResume();
        if (AdCenter.isInitAd) {
            AdStateHelper.checkUserTask();
        }
    }

    public static void onPause() {
        UMGameAgent.onPause(mActivity);
    }

    public static void onStart() {
        if (AdCenter.isInitAd) {
            AdCenter.onStart_afterInitAd();
        }
    }

    public static void onStop() {
        AppBackgroundFacade.onStop();
        if (isChartboostUp()) {
            Chartboost.onStop(mActivity);
        }
    }

    public static void onDestroy() {
        if (isChartboostUp()) {
            Chartboost.onDestroy(mActivity);
        }
        if (GooglePayManager.mHelper != null) {
            GooglePayManager.mHelper.dispose();
            GooglePayManager.mHelper = null;
        }
    }

    /** Whether the billing helper took the result. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return GooglePayManager.mHelper != null
                && GooglePayManager.mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /** Whether Chartboost took the back key. */
    public static boolean onBackPressed() {
        return isChartboostUp() && Chartboost.onBackPressed();
    }

    private static boolean isChartboostUp() {
        return AdCenter.isInitAd && AdStateHelper.getIsExistForAdIdType(AdIdType.chartBoost);
    }

    public static String um_getConfigParams(String key) {
        return UMGameAgent.getConfigParams(mActivity, key);
    }

    public static void um_startLevel(String level) {
        if (GameConfig.mIsStatistics) {
            UMGameAgent.startLevel(level);
        }
    }

    public static void um_finishLevel(String level) {
        if (GameConfig.mIsStatistics) {
            UMGameAgent.finishLevel(level);
        }
    }

    public static void statistics_levelStart(String name, String level) {
        if (GameConfig.mIsStatistics) {
            Map<String, String> values = new HashMap<String, String>();
            values.put("name", name);
            values.put("level", level);
            UMGameAgent.onEvent(mActivity, "levelStart", values);
        }
    }

    /** Shows or hides the banner and the video button. */
    public static void isADViewShow(boolean isShow) {
        AdCenter.isSetAdViewShow = isShow;
        if (AdCenter.adView != null) {
            mActivity.runOnUiThread(new BannerVisibility());
        }
        if (AdCenter.adView_facebook != null) {
            mActivity.runOnUiThread(new FacebookBannerVisibility());
        }
        if (AdCenter.adView_inmobi != null) {
            mActivity.runOnUiThread(new InmobiBannerVisibility());
        }
        AdCenter.button_video_handler.post(new VideoButtonVisibilityTask(isShow));
    }

    /** After a failed show: "" does nothing, another type fills with the default interstitial. */
    public static void showFillAd(String adType, String position) {
        if (adType.equals("")) {
            return;
        }
        new Thread(new AdmobDelayedShow(GameConfig.getAdDelayTime(position))).start();
    }

    /**
     * Asks for the ad of the position. Answers whether one is on its way: not while free VIP, not
     * before ads are up (the ask is kept for showStackAd), not inside the interval, not past the
     * position's day cap, not for a position without a type.
     */
    public static boolean showAdReturnIsButtonValid(String position) {
        if (GameConfig.isFreeVip) {
            return false;
        }
        if (!AdCenter.isInitAd) {
            AdCenter.mStackAdPosition = position;
            return false;
        }
        if (!GameConfig.isShowAdForIntervalSec() || !GameConfig.isShowAdForDayMax(position)
                || GameConfig.getAdForPosition(position) == null) {
            return false;
        }
        new Thread(new AdDelayShowTask(position)).start();
        return true;
    }
}
