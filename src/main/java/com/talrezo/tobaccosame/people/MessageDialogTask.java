/*
 * Shows a one-button AlertDialog with the message, LocalText.prompt as title and LocalText.confirm
 * as the button; unlike AwardDialogTask it keeps no reference, so several dialogs can stack.
 */
package com.talrezo.tobaccosame.people;

import android.app.AlertDialog;

class MessageDialogTask implements Runnable {
    private final String message;

    MessageDialogTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdCenter.activity);
        builder.setMessage(message);
        builder.setTitle(LocalText.prompt);
        builder.setPositiveButton(LocalText.confirm, new DismissDialogListener(this));
        builder.create().show();
    }
}
