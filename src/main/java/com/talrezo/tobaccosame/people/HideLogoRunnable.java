/*
 * Posted by LogoManager.close to hide the logo view; it does nothing if show never created one.
 */
package com.talrezo.tobaccosame.people;

import android.view.View;

class HideLogoRunnable implements Runnable {
    public void run() {
        if (LogoManager.view != null)
            LogoManager.view.setVisibility(View.INVISIBLE);
    }
}
