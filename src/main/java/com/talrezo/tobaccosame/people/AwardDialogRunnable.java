package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class AwardDialogRunnable implements Runnable {
    private final String describe;

    AwardDialogRunnable(String param) {
        describe = param;
    }

    /**
     * Builds and shows a dialog, so it must run on a thread with a looper. The title and button
     * texts come from LocalText.
     */
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PopularizeManager.mActivity);
        builder.setMessage(describe);
        builder.setTitle(LocalText.prompt);
        builder.setPositiveButton(LocalText.confirm, new DismissClickListener(this));
        builder.setCancelable(false);
        builder.create().show();
    }
}
