/*
 * Checks the banner. bannerType picks the AdMob, Facebook or InMobi view, which sits alone in
 * adViewLayout two levels below the activity's content, with a bottom margin taken from
 * bananaViewBottom. The game hides and shows it through isADViewShow, and closing an AdMob banner
 * reaches the listener.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;

public class BannerTest extends LaunchTestBase {
    private MainActivity launchWithBanner(String type) throws Exception {
        serve("102.json", "{\"ids\": {\"banner\": \"am-banner\", \"fackbookKey\": \"fb-key\", \"inmobi\": \"im-id\"},"
                + " \"bannerType\": \"" + type + "\"}");
        // A second launch in the same test reuses the running server.
        if (server == null) startServer();
        // Cleared so that the wait below sees the layout built by this launch and not one left
        // over from an earlier launch.
        AdCenter.adViewLayout = null;
        MainActivity activity = launch().get();
        waitFor(() -> AdCenter.adViewLayout != null && AdCenter.adViewLayout.getParent() != null
                && AdCenter.adViewLayout.getChildCount() == 1);
        return activity;
    }

    /** The banner stands alone in adViewLayout, inside the activity's content, and is loaded. */
    private void assertBannerShown(MainActivity activity, View banner) throws Exception {
        assertSame(banner, AdCenter.adViewLayout.getChildAt(0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // adViewLayout's parent is itself a child of the content view, which is why the check
        // climbs two levels.
        assertSame(content, ((View) AdCenter.adViewLayout.getParent()).getParent());
        // A ColorDrawable background is the sign this check treats as the banner having loaded.
        waitFor(() -> banner.getBackground() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerIsLaidOutLoadedAndShownOrHiddenByTheGame() throws Exception {
        // Set before launch so that the layout is built with a bottom margin of 12.
        AdCenter.bananaViewBottom = 12;
        MainActivity activity = launchWithBanner("am");
        assertBannerShown(activity, AdCenter.adView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AdCenter.adViewLayout.getLayoutParams();
        assertEquals(12, params.bottomMargin);

        // isADViewShow takes effect on the UI thread, hence the settle before each visibility
        // check.
        AdManager.isADViewShow(false);
        settle(100);
        assertEquals(View.INVISIBLE, AdCenter.adView.getVisibility());
        AdManager.isADViewShow(true);
        settle(100);
        assertEquals(View.VISIBLE, AdCenter.adView.getVisibility());

        final boolean[] closed = {false};
        AdManager.setAdmobListener(new AdListenerAdapter() {
            @Override
            public void onBannerAdClose() {
                closed[0] = true;
            }
        });
        new AdmobBannerListener().onAdClosed();
        assertTrue(closed[0]);
    }

    @Test
    public void bannerTypeChoosesTheNetwork() throws Exception {
        assertBannerShown(launchWithBanner("fb"), AdCenter.adView_facebook);
        assertBannerShown(launchWithBanner("inmobi"), AdCenter.adView_inmobi);
    }
}
