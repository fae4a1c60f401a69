/*
 * Reacts to interstitial ad events. A show updates the interval and daily-count data, a close
 * updates the prompt count and may open the ad prompt, and a failure hands off to the fill ad.
 */
package com.talrezo.tobaccosame.people;

class InterstitialAdHandler extends InterstitialAdCallback {
    @Override
    public void interstitialAdClose()
    {
        CommonHelper.log_v("redsdk", "interstitialAdClick");
        // The count is updated before it is reported and before isShowAdPrompt is checked, so both
        // see the new value.
        GameConfig.adPromptCount();

        if (AdManager.mAdPromptListener != null)
        {
            AdManager.mAdPromptListener.adPromptCount(GameConfig.getAdShowCount());
        }

        // A registered listener shows its own prompt, and without one GameConfig shows the system
        // prompt.
        if (GameConfig.isShowAdPrompt())
        {
            if (AdManager.mAdPromptListener != null)
            {
                AdManager.mAdPromptListener.showAdPrompt();
            }
            else
            {
                GameConfig.showSystemAdPrompt();
            }
        }
    }

    @Override
    public void interstitialAdShow(String position)
    {
        GameConfig.updateShowAdForIntervalSec();
        GameConfig.updateCurDayAdCount(position);
    }

    @Override
    public void interstitialAdFail(String adType, String position, boolean isFillAd)
    {
        // When the failure did not come from a fill ad, the type is cleared before showFillAd
        // receives it.
        if (!isFillAd)
        {
            adType = "";
        }

        AdManager.showFillAd(adType, position);
    }
}
