/*
 * Builds the award message from the LocalText prefix and AdCenter's award number and unit,
 * appending cbNoHasSuffix when isHas is false, and shows it in an AlertDialog kept in
 * AdCenter.dialog.
 */
package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class AwardDialogTask implements Runnable {
    private final boolean isHas;

    AwardDialogTask(boolean isHas) {
        this.isHas = isHas;
    }

    @Override
    public void run() {
        String message;
        if (isHas) {
            message = LocalText.cbHasPrefix + " " +
                    AdCenter.getAdAwardNum() + " " +
                    AdCenter.getAdAwardUnit();
        } else {
            message = LocalText.cbHasPrefix + " " +
                    AdCenter.getAdAwardNum() + " " +
                    AdCenter.getAdAwardUnit() + LocalText.cbNoHasSuffix;
        }
        // Only one award dialog at a time: a new one is built only if none is stored or the stored
        // one is no longer showing; otherwise this call does nothing.
        if (AdCenter.dialog == null || !AdCenter.dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AdCenter.activity);
            builder.setMessage(message);
            builder.setTitle(LocalText.prompt);
            // isHas is passed on so that the button decides whether to open Chartboost.
            builder.setPositiveButton(LocalText.confirm, new AwardDialogClickListener(this, isHas));
            AdCenter.dialog = builder.create();
            AdCenter.dialog.show();
        }
    }
}
