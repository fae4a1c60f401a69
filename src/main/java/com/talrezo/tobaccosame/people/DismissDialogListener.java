/*
 * Button listener for the dialog built by MessageDialogTask; a click only dismisses that dialog
 * and has no other effect.
 */
package com.talrezo.tobaccosame.people;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MessageDialogTask messageDialogTask;

    DismissDialogListener(MessageDialogTask messageDialogTask) {
        this.messageDialogTask = messageDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
