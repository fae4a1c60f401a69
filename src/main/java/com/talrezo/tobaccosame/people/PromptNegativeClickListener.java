/*
 * Close button handler for the ad prompt, which dismisses the dialog and then calls
 * GameConfig.updateNativeTime with the key CloseCurrentDayAd.
 */
package com.talrezo.tobaccosame.people;

import android.content.DialogInterface;

class PromptNegativeClickListener implements DialogInterface.OnClickListener {
    PromptNegativeClickListener(AdPromptDialogTask adPromptDialogTask) {
        this.adPromptDialogTask = adPromptDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GameConfig.updateNativeTime("CloseCurrentDayAd");
    }

    final AdPromptDialogTask adPromptDialogTask;
}
