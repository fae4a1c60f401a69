package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class AwardDialogRunnable implements Runnable {
    private final String message;

    AwardDialogRunnable(String message) {
        this.message = message;
    }

    /**
     * Builds and shows a dialog, so it must run on a thread with a looper. The title and button
     * texts come from LocalText.
     */
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PopularizeManager.mActivity);
        builder.setMessage(message);
        builder.setTitle(LocalText.prompt);
        builder.setPositiveButton(LocalText.confirm, new DismissClickListener(this));
        builder.setCancelable(false);
        builder.create().show();
    }
}
