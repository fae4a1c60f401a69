package com.talrezo.tobaccosame.people;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import java.io.File;

/**
 * Starts the program: StubServer on the server_url port serving stub.server.dir (stubs/server),
 * the Umeng params file umeng.onlineconfig (stubs/umeng.json), and MainActivity under Robolectric
 * for run.seconds (30). The promo WebView loads nothing here, so its page is reported finished as
 * the page would.
 */
public class MainActivityRun extends LaunchTestBase {
    @Test
    public void run() throws Exception {
        serverDir = new File(System.getProperty("stub.server.dir", "stubs/server"));
        System.setProperty("umeng.onlineconfig", GIVEN_UMENG != null ? GIVEN_UMENG : "stubs/umeng.json");
        startServer();
        launch();
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("run.seconds", 30);
        WebView finished = null;
        while (System.currentTimeMillis() < end) {
            WebView page = PopularizeManager.mWebView;
            if (page != null && page != finished && shadowOf(page).getLastLoadedUrl() != null) {
                shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
                finished = page;
            }
            settle(100);
        }
    }
}
