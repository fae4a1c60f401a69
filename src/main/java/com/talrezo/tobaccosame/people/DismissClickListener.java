/*
 * Button handler for the award dialog; any click only dismisses the clicked dialog, whichever
 * button it was.
 */
package com.talrezo.tobaccosame.people;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final AwardDialogRunnable awardDialogRunnable;

    DismissClickListener(AwardDialogRunnable awardDialogRunnable) {
        this.awardDialogRunnable = awardDialogRunnable;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
