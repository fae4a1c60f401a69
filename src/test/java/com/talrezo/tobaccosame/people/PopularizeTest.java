/*
 * Serves a list of promoted apps as 101.json, empty answers to the 104 and 105 reports, and an ad
 * config with an AdMob id and a zt position. It then follows the chosen app from loading, to its
 * page in GifWebActivity, the report, the store click, and the award once the app is installed.
 * The other tests pin down which app is chosen, the page's 20-second timeout, and the AdMob
 * fallback when no app qualifies.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.time.Duration;

public class PopularizeTest extends LaunchTestBase {
    /**
     * App 1 is installed by launchWithApps, so app 2, with award 50 and maxShow 1, is the one
     * expected to be promoted.
     */
    private static final String APPS = "[{\"id\": 1, \"pack\": \"com.example.installed\", \"html\": \"http://localhost:8000/p1.html\","
            + " \"direction\": \"heng\", \"award\": 30, \"maxShow\": 3}, {\"id\": 2, \"pack\": \"com.example.promoted\","
            + " \"html\": \"http://localhost:8000/p2.html\", \"direction\": \"heng\", \"award\": 50, \"maxShow\": 1}]";

    private void install(String pack) {
        PackageInfo info = new PackageInfo();
        info.packageName = pack;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private MainActivity launchWithApps(String apps) throws Exception {
        install("com.example.installed");
        serve("101.json", apps);
        serve("104.json", "{}");
        serve("105.json", "{}");
        serve("102.json", "{\"ids\": {\"admob\": \"am-default\"}, \"positions\": {\"zt\": {\"type\": \"zt\"}}}");
        startServer();
        return launch().get();
    }

    private int count(String text) {
        // Pattern.quote makes the text match literally, and limit -1 keeps a trailing empty piece,
        // so pieces minus one is the number of matches.
        return printed().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void promotedAppIsShownReportedClickedAndAwardedOnceInstalled() throws Exception {
        MainActivity main = launchWithApps(APPS);
        waitFor(() -> PopularizeManager.mWebView != null);
        assertEquals(2, PopularizeManager.mCurAdId);
        assertEquals("http://localhost:8000/p2.html", shadowOf(PopularizeManager.mWebView).getLastLoadedUrl());
        assertTrue(AdManager.showAdReturnIsButtonValid("zt"));
        waitFor(() -> PopularizeManager.isShow);
        // No page is started yet: the activity is expected only once the WebView page reports
        // finished.
        assertNull(shadowOf(main).peekNextStartedActivity());

        WebView cached = PopularizeManager.mWebView;
        // The Robolectric WebView loads nothing, so the finish callback is invoked by hand with
        // the last loaded URL.
        shadowOf(cached).getWebViewClient().onPageFinished(cached, shadowOf(cached).getLastLoadedUrl());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GifWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("heng", page.getStringExtra("direction"));
        assertEquals("http://localhost:8000/p2.html", page.getStringExtra("urlHtml"));
        waitFor(() -> printed().contains("type=104"));
        String report = URLDecoder.decode(printed().substring(printed().indexOf("type=104")), "UTF-8");
        // The data JSON runs from just after "data=" (5 chars) to the first '}' inclusive, so this
        // works only while the report object is flat.
        JSONObject data = new JSONObject(report.substring(report.indexOf("data=") + 5, report.indexOf('}') + 1));
        assertEquals(main.getPackageName(), data.getString("frompackname"));
        assertEquals("2", data.getString("pushgameid"));
        assertEquals(LocalText.getLanguageId(), data.getString("lan"));
        // One show is counted under app 2's key.
        assertEquals(1, CommonHelper.getIntForKey(PopularizeManager.getAdScaneCntKey(2)));

        ActivityController<GifWebActivity> gif = Robolectric.buildActivity(GifWebActivity.class, page).setup();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, gif.get().getRequestedOrientation());
        GifWebView view = (GifWebView) ((ViewGroup) gif.get().findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Two down events are sent; after them the app is expected in the wait set as pack#id, and
        // the store page is expected to be opened.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(StorageHelper.getAppSet(StorageHelper.key_waitAppSet).contains("com.example.promoted#2"));
        assertEquals("market://details?id=com.example.promoted", shadowOf(gif.get()).getNextStartedActivity().getDataString());
        gif.get().onBackPressed();
        gif.get().onBackPressed();
        assertEquals(1, GameConfig.getAdShowCount());
        gif.pause().stop().destroy();
        assertFalse(GameConfig.getStringForKey("onCreateShow").isEmpty());
        // Closing the page is expected to lead to a second 101 request, with exactly one 105
        // report by then.
        waitFor(() -> count("type=101") == 2);
        assertEquals(1, count("type=105"));

        install("com.example.promoted");
        // Installing the promoted package should bring its award of 50; this wait gets 20 s
        // instead of the default 10.
        waitFor(true, () -> printed().contains("NativeBridge.downloadFinished(50)"), 20000);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(LocalText.cbAwardPrefix + " 50 gems", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(StorageHelper.getAppSet(StorageHelper.key_waitAppSet).isEmpty());
    }

    @Test
    public void validAppIsTheFirstNotInstalledAndNotShownOut() throws Exception {
        launchWithApps(APPS);
        // Replaces the stored list directly: app 1 is installed, and apps 3 and 4 each allow two
        // shows.
        GameConfig.putStringForKey("appDataList", "[{\"id\": 1, \"pack\": \"com.example.installed\", \"maxShow\": 3},"
                + " {\"id\": 3, \"pack\": \"com.example.a\", \"maxShow\": 2}, {\"id\": 4, \"pack\": \"com.example.b\", \"maxShow\": 2}]");
        assertEquals(3, PopularizeManager.getValidAppData().getInt("id"));
        // Reaching maxShow 2 rules app 3 out, so app 4 is chosen next; once app 4 is used up too,
        // none remains.
        CommonHelper.putIntForKey(PopularizeManager.getAdScaneCntKey(3), 2);
        assertEquals(4, PopularizeManager.getValidAppData().getInt("id"));
        CommonHelper.putIntForKey(PopularizeManager.getAdScaneCntKey(4), 2);
        assertNull(PopularizeManager.getValidAppData());
    }

    @Test
    public void pageThatNeverFinishesBacksOutAfter20Seconds() throws Exception {
        launchWithApps(APPS);
        waitFor(() -> PopularizeManager.mAppData != null);
        Intent page = new Intent().putExtra("direction", "shu").putExtra("urlHtml", "http://localhost:8000/p2.html");
        GifWebActivity gif = Robolectric.buildActivity(GifWebActivity.class, page).setup().get();
        // The main looper's clock moves on without real waiting: after 19 s the page is still
        // open, and after 20 it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(gif.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(gif.isFinishing());
    }

    @Test
    public void noValidAppFailsTheRequestAndTheShow() throws Exception {
        launchWithApps("[{\"id\": 1, \"pack\": \"com.example.installed\", \"maxShow\": 3}]");
        // A one-element array lets the anonymous listener set the flag, since a captured local
        // must be effectively final.
        final boolean[] failed = {false};
        AdManager.setPopularizeListener(new PopularizeCallbacks() {
            @Override
            public void requestFail() {
                failed[0] = true;
            }
        });
        PopularizeManager.sendRequest();
        waitFor(() -> failed[0]);

        // With false nothing is shown; with true the zt show falls back to the AdMob interstitial
        // whose id came from 102.json.
        PopularizeManager.show("zt", false);
        settle(300);
        assertFalse(printed().contains("AdMob interstitial shown"));
        PopularizeManager.show("zt", true);
        waitFor(() -> printed().contains("AdMob interstitial shown: am-default"));
    }
}
