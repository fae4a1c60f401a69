package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class AwardDialogRunnable implements Runnable {
    private final String describe;

    AwardDialogRunnable(String param) {
        describe = param;
    }

    /**
     * Builds and shows a dialog, so it must run on a thread with a looper. The title and button
     * texts come from LocaleHelper.
     */
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PopularizeManager.mActivity);
        builder.setMessage(describe);
        builder.setTitle(LocaleHelper.sPrompt);
        builder.setPositiveButton(LocaleHelper.sConfirm, new DismissClickListener(this));
        builder.create().show();
        builder.setCancelable(false);
    }
}
