/*
 * Positive button handler for the ad prompt, which only dismisses the dialog and records nothing,
 * unlike the negative handler.
 */
package com.talrezo.tobaccosame.people;

import android.content.DialogInterface;

class PromptPositiveClickListener implements DialogInterface.OnClickListener {
    PromptPositiveClickListener(AdPromptDialogTask adPromptDialogTask) {
        this.adPromptDialogTask = adPromptDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final AdPromptDialogTask adPromptDialogTask;
}
