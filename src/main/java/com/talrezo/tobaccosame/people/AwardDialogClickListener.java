/*
 * Handles the award dialog's button: it dismisses the dialog, and when isHas is true it tells
 * mAdmobListener, if set, of the Chartboost click at the current ad position and shows the
 * "Leaderboard" Chartboost interstitial.
 */
package com.talrezo.tobaccosame.people;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class AwardDialogClickListener implements DialogInterface.OnClickListener {
    final AwardDialogTask awardDialogTask;
    private final boolean isHas;

    AwardDialogClickListener(final AwardDialogTask awardDialogTask, boolean isHas) {
        this.awardDialogTask = awardDialogTask;
        this.isHas = isHas;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // With isHas false, the click only dismisses the dialog.
        if (isHas) {
            if (AdCenter.mAdmobListener != null)
                AdCenter.mAdmobListener.clickChartboostButton(AdCenter.getAdPosition());
            Chartboost.showInterstitial("Leaderboard");
        }
    }
}
