/*
 * When the app returns to the foreground, asks AdManager to show an ad for position "6".
 */
package com.talrezo.tobaccosame.people;

class ForegroundHandler extends BackgroundListener {
    @Override
    public void enterForeground()
    {
        CommonHelper.log_v("redsdk", "进入前台");
        AdManager.showAdReturnIsButtonValid("6");
    }
}
