/*
 * Builds and shows a prompt dialog on AdManager.mActivity whose two buttons are handled by the
 * positive and negative prompt click listeners.
 */
package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class AdPromptDialogTask implements Runnable {
    @Override
    public void run() {
        // An AlertDialog needs an Activity context, so AdManager.mActivity must be set and this
        // must run on its UI thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.mActivity);
        builder.setMessage(LocalText.promptContent);
        builder.setTitle(LocalText.prompt);
        builder.setPositiveButton(LocalText.helpUs, new PromptPositiveClickListener(this));
        builder.setNegativeButton(LocalText.closeAd, new PromptNegativeClickListener(this));
        // Back presses cannot dismiss it, so the user must pick one of the two buttons.
        builder.setCancelable(false);

        builder.create().show();
    }
}
