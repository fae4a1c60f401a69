/*
 * Handles popularize ad events the same way InterstitialAdHandler handles interstitials. A close
 * updates the prompt count and may open a prompt, a show updates interval and daily-count data,
 * and a failure falls back to the fill ad.
 */
package com.talrezo.tobaccosame.people;

class PopularizeAdHandler extends PopularizeAdCallback {
    @Override
    public void popularizeClose()
    {
        CommonHelper.log_v("redsdk", "popularizeClic");
        GameConfig.adPromptCount();

        if (AdManager.mAdPromptListener != null)
        {
            AdManager.mAdPromptListener.adPromptCount(GameConfig.getAdShowCount());
        }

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
    public void popularizeShow(String position)
    {
        // Each show refreshes the interval timing and the daily count for this position.
        GameConfig.updateShowAdForIntervalSec();
        GameConfig.updateCurDayAdCount(position);
    }

    @Override
    public void popularizeFail(String position, boolean isFill)
    {
        // The failure is labelled "popularize" only when isFill is true, and otherwise the label
        // is cleared before showFillAd runs.
        String adType = "popularize";
        if (!isFill)
        {
            adType = "";
        }

        AdManager.showFillAd(adType, position);
    }
}
