/*
 * Holds the ad networks' shared state in static fields and routes each ad call onto the UI thread
 * through runOnUiThread and small task objects. AdManager reads and writes these fields directly.
 * Until isInitAd is true, AdManager parks an asked-for position in mStackAdPosition, and
 * showStackAd replays it later. The banner path runs showDeployAd, which builds the bottom
 * container adViewLayout, and then one of the bannerReset methods, which places a network's banner
 * there, loads it and sets its visibility. Each banner view is built once and reused on later
 * resets.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMInterstitial;

import java.util.HashMap;

/**
 * The ad networks' objects and the ad calls: interstitials per position, the Chartboost award
 * prompt, and the banner. Ads are up once AdSdkInitTask has set isInitAd; a show asked for before
 * that is kept and made by showStackAd.
 */
public class AdCenter {
    /**
     * Every show and dialog method posts through this activity, so it has to be set before any of
     * them is called.
     */
    public static Activity activity;
    /**
     * AdManager.isADViewShow posts the video button's visibility change to this handler, so it
     * must be set first.
     */
    public static Handler button_video_handler;
    public static boolean isInitAd = false;

    public static InterstitialAd interstitial;
    /**
     * Keyed by position; a position without its own entry falls back to the shared interstitial in
     * interstitialRequest.
     */
    public static HashMap<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
    public static com.facebook.ads.InterstitialAd interstitial_facebook;
    public static IMInterstitial interstitial_inmobi;

    public static AdListener adListener = new AdmobInterstitialListener();
    public static FacebookInterstitialListener adFacebookListener = new FacebookInterstitialListener();
    public static ChartboostDelegate chartBoostDelegate = new ChartboostListener();
    /**
     * AdManager.init fills this with an InterstitialAdHandler; ChartboostListener calls it only
     * when the dismissed ad had been clicked.
     */
    public static InterstitialAdCallback mAdmobCloseListener = null;
    public static AdListenerAdapter mAdmobListener = null;
    /**
     * Set by a Chartboost click and cleared on the next dismiss, so each click leads to at most
     * one close report.
     */
    public static boolean mIsClickInterstitial = false;
    public static AlertDialog dialog = null;
    /**
     * One field, so only the latest position asked for before start-up is kept.
     */
    public static String mStackAdPosition = null;
    private static String mAdPosition = "";

    public static LinearLayout adViewLayout;
    public static int bananaViewTop = 0;
    public static int bananaViewBottom = 0;
    public static boolean isSetAdViewShow = true;
    public static AdView adView;
    public static com.facebook.ads.AdView adView_facebook;
    public static IMBanner adView_inmobi;

    public static boolean isInitVideo = false;
    public static boolean isSetVideoShow = false;
    public static View video_button = null;

    public static void initAd() {
        activity.runOnUiThread(new AdSdkInitTask());
    }

    /** Loads a fresh ad into the position's interstitial, or into the default one. */
    public static void interstitialRequest(String position, int mode) {
        // mode is used only in the log line; the request itself is the same for every mode.
        InterstitialAd ad = InterstitialAdMap.get(position);
        if (ad == null) {
            ad = interstitial;
        }
        CommonHelper.log_v("rowan", "请求位置:" + position + " mode:" + mode);
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static void showAdmob(String position, boolean isFill) {
        activity.runOnUiThread(new InterstitialShowTask(position, isFill));
    }

    public static void showFacebook(String position, boolean isFill) {
        activity.runOnUiThread(new FacebookShowRunnable(position, isFill));
    }

    public static void showInmobi(String position, boolean isFill) {
        activity.runOnUiThread(new InmobiShowRunnable(position, isFill));
    }

    public static void showMobileCore(String position, boolean isFill) {
        activity.runOnUiThread(new MobileCoreShowTask(position, isFill));
    }

    /** The award prompt for a Chartboost ad; its button shows the ad. */
    public static void showChartBoost(String position, boolean isFill) {
        // Stored so getAdPosition can tell the award dialog's later callbacks which position
        // asked.
        mAdPosition = position;
        // The dialog task gets whether Chartboost already has an interstitial cached for the
        // "Leaderboard" location, not the position passed in.
        activity.runOnUiThread(new AwardDialogTask(Chartboost.hasInterstitial("Leaderboard")));
    }

    public static String getAdPosition() {
        return mAdPosition;
    }

    public static int getAdAwardNum() {
        return AdConfig.awardNum;
    }

    public static String getAdAwardUnit() {
        return LocalText.getAdAwardUnit("钻石");
    }

    public static void displayInterstitial() {
        activity.runOnUiThread(new FullscreenAdShowTask());
    }

    public static void cb_AwardDialog(String msg) {
        activity.runOnUiThread(new MessageDialogTask(msg));
    }

    public static void onStart_afterInitAd() {
        // Chartboost is started only when its app id is configured, which matches the guard
        // AdManager uses for onStop and onDestroy.
        if (AdStateHelper.getIsExistForAdIdType(AdIdType.chartBoost)) {
            Chartboost.onStart(activity);
        }
    }

    /** Makes the show that was asked for before ads were up. */
    public static void showStackAd() {
        String position = mStackAdPosition;
        // Cleared before the replay: if ads are still not up, showAdReturnIsButtonValid stores the
        // position again, and clearing afterwards would wipe it.
        mStackAdPosition = null;
        if (position != null) {
            AdManager.showAdReturnIsButtonValid(position);
        }
    }

    /** Lays out the banner area at the bottom of the screen and puts in the configured banner. */
    public static void showDeployAd() {
        // A full-screen vertical layout with bottom gravity is laid over the content, so
        // adViewLayout sits at the bottom edge of the screen.
        LinearLayout bottom = new LinearLayout(activity);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setGravity(Gravity.BOTTOM);
        adViewLayout = new LinearLayout(activity);
        bottom.addView(adViewLayout);
        activity.addContentView(bottom, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Run directly rather than posted, so this method must already be on the UI thread, as
        // addContentView requires.
        new BannerLayoutTask().run();
        new BannerTypeReset().run();
    }

    public static void bannerReset_admob(boolean isShow) {
        if (adView == null) {
            // Built and given its unit id and listener only once; later resets reuse the same view
            // and just load it again.
            adView = new AdView(activity);
            adView.setAdUnitId(AdConfig.id_bannerId);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdListener(new AdmobBannerListener());
        }
        placeBanner(adView);
        new AdViewLoadTask().run();
        showBanner(adView, new BannerVisibility(), isShow);
    }

    public static void bannerReset_facebook(boolean isShow) {
        if (adView_facebook == null) {
            adView_facebook = new com.facebook.ads.AdView(activity, AdConfig.id_facebookKey,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adView_facebook.setAdListener(new FacebookEmptyAdListener());
        }
        placeBanner(adView_facebook);
        new FacebookBannerLoader().run();
        showBanner(adView_facebook, new FacebookBannerVisibility(), isShow);
    }

    public static void bannerReset_inmobi(boolean isShow) {
        if (adView_inmobi == null) {
            adView_inmobi = new IMBanner(activity, AdConfig.id_inmobiId);
            adView_inmobi.setIMBannerListener(new InmobiBannerListener());
        }
        placeBanner(adView_inmobi);
        // Unlike the other two networks, the InMobi banner loads inline instead of through a
        // separate task.
        adView_inmobi.loadBanner();
        showBanner(adView_inmobi, new InmobiBannerVisibility(), isShow);
    }

    /** The banner goes alone into adViewLayout. */
    private static void placeBanner(View banner) {
        // Clearing first keeps a single banner in the layout when the banner type switches between
        // networks.
        adViewLayout.removeAllViews();
        // Android refuses to add a view that still has a parent, so a reused banner is detached
        // from its old container first.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        adViewLayout.addView(banner);
    }

    /** Visible when isShow, else as isSetAdViewShow says. */
    private static void showBanner(View banner, Runnable visibilityTask, boolean isShow) {
        if (isShow) {
            banner.setVisibility(View.VISIBLE);
        } else {
            // The task passed in decides visibility for that network's banner when the caller does
            // not force it to show.
            visibilityTask.run();
        }
    }
}
