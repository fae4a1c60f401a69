/*
 * Starts each ad SDK whose id AdStateHelper reports as present, then builds the default AdMob
 * interstitial plus one per configured position, marks AdCenter as initialized and runs the
 * post-init steps. Each provider is gated on its own, so any subset may be active, while the AdMob
 * interstitials are created without a check. The inmobi and tapjoy request flags are cleared here
 * and later set by their listeners. It reads AdCenter.activity, which ActivityInitTask sets, and
 * creates a Handler, so it needs a Looper thread.
 */
package com.talrezo.tobaccosame.people;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.InterstitialAd;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMInterstitial;
import com.ironsource.mobilcore.MobileCore;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;
import java.util.Map;

class AdSdkInitTask implements Runnable {
    @Override
    public void run() {

        // Chartboost is started, has logging turned off and gets its delegate before onCreate is
        // called with the same activity.
        if (AdStateHelper.getIsExistForAdIdType(AdIdType.chartBoost)) {
            Chartboost.startWithAppId(AdCenter.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
            Chartboost.setLoggingLevel(CBLogging.Level.NONE);
            Chartboost.setDelegate(AdCenter.chartBoostDelegate);

            Chartboost.onCreate(AdCenter.activity);
        }

        // The log level defaults to PRODUCTION and becomes DEBUG only in test mode; it is computed
        // even when mobilecore is absent.
        MobileCore.LOG_TYPE mobileCore_logLevel = MobileCore.LOG_TYPE.PRODUCTION;
        if (AdConfig.mIsTestMode)
            mobileCore_logLevel = MobileCore.LOG_TYPE.DEBUG;
        if (AdStateHelper.getIsExistForAdIdType(AdIdType.mobilecore))
            MobileCore.init(AdCenter.activity, AdConfig.DEV_HASH, mobileCore_logLevel, MobileCore.AD_UNITS.INTERSTITIAL);
        // For adColony only the success flag is cleared and a message is logged; this branch makes
        // no SDK call.
        if (AdStateHelper.getIsExistForAdIdType(AdIdType.adColony)) {

            AdStateHelper.setIsRequestSucceed(AdIdType.adColony, false);
            CommonHelper.log_v("BananaCommonCenter", "初始化视频广告");
        } else {
            CommonHelper.log_v("BananaCommonCenter", "不初始化视频广告");
        }
        if (AdStateHelper.getIsExistForAdIdType(AdIdType.fackbookKey)) {
            AdCenter.interstitial_facebook = new InterstitialAd(AdCenter.activity, AdConfig.id_facebookKey);
            AdCenter.interstitial_facebook.setAdListener(AdCenter.adFacebookListener);
            // Any exception from the first Facebook load is swallowed, so initialization goes on
            // to the next provider with the ad created but not loaded.
            try {
                AdCenter.interstitial_facebook.loadAd();
            } catch (Exception e) {
            }
        }

        if (AdStateHelper.getIsExistForAdIdType(AdIdType.inmobi)) {
            InMobi.initialize(AdCenter.activity, AdConfig.id_inmobiId);

            AdCenter.interstitial_inmobi = new IMInterstitial(AdCenter.activity, AdConfig.id_inmobiId);
            AdCenter.interstitial_inmobi.setIMInterstitialListener(new InmobiInterstitialListener(this));
            // The flag is cleared before loadInterstitial, so only a later onInterstitialLoaded
            // callback marks inmobi as ready.
            AdStateHelper.setIsRequestSucceed(AdIdType.inmobi, false);
            AdCenter.interstitial_inmobi.loadInterstitial();
        }

        if (AdStateHelper.getIsExistForAdIdType(AdIdType.tapjoy)) {

            AdStateHelper.setIsRequestSucceed(AdIdType.tapjoy, false);

            // The connect flags go in as a Hashtable, with the logging option given as the string
            // "false".
            Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
            connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");
            Tapjoy.setDebugEnabled(false);
            CommonHelper.log_v("tapjoy", "tapjoy:" + AdConfig.id_tapjoyId);
            Tapjoy.connect(AdCenter.activity, AdConfig.id_tapjoyId, connectFlags, new TapjoyConnectListener(this));
        }

        AdCenter.interstitial = new com.google.android.gms.ads.InterstitialAd(AdCenter.activity);
        CommonHelper.log_v("rowan", "id_InterstitialId:" + AdConfig.id_InterstitialId);
        AdCenter.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
        // Position "0" names this default ad in interstitialRequest calls, as FullscreenAdShowTask
        // also uses it; the request is issued before the listener is attached.
        AdCenter.interstitialRequest("0", 0);
        AdCenter.interstitial.setAdListener(AdCenter.adListener);

        // Creates one AdMob interstitial per entry of interstitialIdMap, stored in
        // InterstitialAdMap under its position, with a NamedAdListener that re-requests that same
        // position when the ad closes.
        for (Map.Entry<String, String> entry : AdConfig.interstitialIdMap.entrySet()) {
            final com.google.android.gms.ads.InterstitialAd ad = new com.google.android.gms.ads.InterstitialAd(
                    AdCenter.activity);
            final String position = entry.getKey();
            ad.setAdUnitId(entry.getValue());
            ad.setAdListener(new NamedAdListener(this, position));
            AdCenter.InterstitialAdMap.put(position, ad);
            AdCenter.interstitialRequest(position, 0);
        }

        // isInitAd is set only after all the ads above exist, and the after-init hooks then run in
        // this order.
        AdCenter.isInitAd = true;

        AdCenter.onStart_afterInitAd();

        AdStateHelper.checkUserTask();

        AdCenter.showStackAd();

        // DeployAdTask is posted with a 1 ms delay, so showDeployAd runs on a later pass of this
        // thread's message loop, after run has returned.
        new Handler().postDelayed(new DeployAdTask(this), 1);
    }
}
