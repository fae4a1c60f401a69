package com.talrezo.tobaccosame.people;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tapjoy.Tapjoy;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Launches MainActivity as the device would, against StubServer on the server_url port and a
 * Umeng params file, and waits for the background threads while idling the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchTestBase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected File serverDir;
    protected HttpServer server;
    /** The umeng.onlineconfig the JVM was started with, before a test sets its own. */
    protected static final String GIVEN_UMENG = System.getProperty("umeng.onlineconfig");
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void setUpHost() throws Exception {
        serverDir = tmp.newFolder("server");
        stdout = System.out;
        System.setOut(new PrintStream(new TeeStream(stdout, printed), true));
        AdCenter.isInitAd = false;
        AdCenter.InterstitialAdMap.clear();
        AdCenter.adView = null;
        AdCenter.adView_facebook = null;
        AdCenter.adView_inmobi = null;
        AdCenter.mStackAdPosition = null;
        AdCenter.mIsClickInterstitial = false;
        AdCenter.isSetAdViewShow = true;
        AdCenter.dialog = null;
        GameConfig.mUuid = "";
        GameConfig.isFreeVip = false;
        GameConfig.mIsShowAdPromptNum = false;
        PopularizeManager.mAppData = null;
        PopularizeManager.mWebView = null;
        PopularizeManager.isShow = false;
        PopularizeManager.isClickPopularize = false;
        Tapjoy.balance = 0;
        IabHelper.setPaysForTesting(false);
        umeng("{\"um\": \"1\", \"isStatistics\": \"true\", \"umengDay\": \"3\", \"isShowAdPromptNum\": \"true\"}");
    }

    @After
    public void tearDownHost() {
        if (server != null) server.stop(0);
        System.setOut(stdout);
    }

    protected void serve(String name, String content) throws Exception {
        Files.write(new File(serverDir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    protected void startServer() throws Exception {
        server = StubServer.start(8000, serverDir);
    }

    protected void umeng(String params) throws Exception {
        File file = new File(tmp.getRoot(), "umeng.json");
        Files.write(file.toPath(), params.getBytes(StandardCharsets.UTF_8));
        System.setProperty("umeng.onlineconfig", file.getPath());
    }

    /** Creates, starts and resumes MainActivity, then waits until its ads are up. */
    protected ActivityController<MainActivity> launch() throws Exception {
        ActivityController<MainActivity> controller = start();
        waitFor(() -> AdCenter.isInitAd);
        return controller;
    }

    /** Creates, starts and resumes MainActivity with this app's task on top, as the device has it. */
    protected ActivityController<MainActivity> start() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        AdCenter.isInitAd = false;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(true, condition, 10000);
    }

    /**
     * Waits until the condition holds. With idle, it checks after each task of the main looper and
     * lets the looper's clock go on with the real time; without, the looper stays paused.
     */
    protected void waitFor(boolean idle, Callable<Boolean> condition, long millis) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (condition.call()) return;
            if (idle && !looper.isIdle()) {
                looper.runOneTask();
                continue;
            }
            if (idle) looper.idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Idles the main looper while background threads work, for the given time. */
    protected void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    protected String printed() {
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }

    private static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a;
        private final java.io.OutputStream b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
