package com.talrezo.tobaccosame.people;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Set;

/**
 * Cross-promotion: picks a promoted app from the backend's list (type 101), preloads its page,
 * shows it full screen in GifWebActivity, reports shows (104) and clicks (105), and awards the
 * player once the app is installed.
 */
public class PopularizeManager {
    public static final String TAG = "PopularizeManager";
    @SuppressLint("StaticFieldLeak")
    public static Activity mActivity;
    public static int mCurAdId = 0;
    public static String mCurPackName = "";
    public static String mShowPackName = "";
    public static String direction = "";
    public static JSONObject mAppData = null;
    public static PopularizeCallbacks mPopularizeListener = null;
    public static PopularizeAdCallback mPopularizeCloseListener = new PopularizeAdHandler();
    public static boolean adLoaded = false;
    public static boolean isShow = false;
    public static boolean isClickPopularize = false;
    public static String position = "";
    @SuppressLint("StaticFieldLeak")
    static WebView mWebView = null;

    public static void init() {
        mCurPackName = mActivity.getPackageName();
        new Thread(new InstalledAppWatcher()).start();
        sendRequest();
    }

    public static void sendRequest() {
        new Thread(new FetchAppDataRunnable()).start();
    }

    /** Fetches the list of promoted apps and stores it. */
    public static void request_appDataList() {
        String answer = UrlRequester.getStringForType(101);
        if (answer != null) {
            GameConfig.putStringForKey("appDataList", answer);
        }
    }

    /** The first stored app that is not installed and was shown fewer than maxShow times. */
    public static JSONObject getValidAppData() throws Exception {
        String stored = GameConfig.getStringForKey("appDataList");
        JSONArray apps = new JSONArray(stored.equals("") ? "[]" : stored);
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (!CommonHelper.checkAPP(app.getString("pack"))
                    && CommonHelper.getIntForKey(getAdScaneCntKey(app.getInt("id"))) < app.optInt("maxShow")) {
                return app;
            }
        }
        return null;
    }

    public static String getAdScaneCntKey(int adId) {
        return "adScaneCnt" + adId;
    }

    /** Takes the chosen app and preloads its page (UI thread). */
    public static void cacheCurApp() {
        mCurAdId = mAppData.optInt("id");
        mShowPackName = mAppData.optString("pack");
        direction = mAppData.optString("direction");
        adLoaded = false;
        if (mWebView == null) {
            mWebView = new WebView(mActivity);
            mWebView.setWebViewClient(new PopularizeWebViewClient());
        }
        mWebView.loadUrl(UrlRequester.getUrlHtml());
    }

    /** Shows the page when it is loaded, holds the show until it is, or fails with no app. */
    public static void show(String position, boolean isFill) {
        if (mAppData == null) {
            if (mPopularizeCloseListener != null) {
                mPopularizeCloseListener.popularizeFail(position, isFill);
            }
        } else if (adLoaded) {
            showCurApp(position);
        } else {
            PopularizeManager.position = position;
            isShow = true;
        }
    }

    public static void showCurApp(String position) {
        mActivity.runOnUiThread(new ShowAppRunnable(position));
    }

    public static void request_show() {
        new Thread(new ReportShowRunnable()).start();
    }

    /**
     * The first touch reports the click and keeps the app for the install award; every touch opens
     * the app's store page.
     */
    public static void clickPopularize(boolean isFirst) {
        if (isFirst) {
            new Thread(new ReportClickRunnable()).start();
            isClickPopularize = true;
            Set<String> waitAppSet = StorageHelper.getAppSet(StorageHelper.key_waitAppSet);
            waitAppSet.add(mShowPackName + "#" + mCurAdId);
            StorageHelper.putAppSet(StorageHelper.key_waitAppSet, waitAppSet);
            CommonHelper.putIntForKey("award" + mCurAdId, mAppData.optInt("award"));
        }
        CommonHelper.openMarket(mShowPackName);
    }

    /** Awards an installed app once: it leaves the wait set before the award is given. */
    public static void awardDialog(String pack, String adId) {
        Set<String> waitAppSet = StorageHelper.getAppSet(StorageHelper.key_waitAppSet);
        waitAppSet.remove(pack + "#" + adId);
        StorageHelper.putAppSet(StorageHelper.key_waitAppSet, waitAppSet);
        int award = CommonHelper.getIntForKey("award" + adId);
        mActivity.runOnUiThread(new AwardDialogRunnable(LocalText.cbAwardPrefix + " " + award + " "
                + LocalText.getAdAwardUnit("钻石")));
        if (mPopularizeListener != null) {
            mPopularizeListener.downloadFinished(award);
        }
    }
}
