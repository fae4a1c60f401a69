/*
 * Callback receiving the result once billing setup completes.
 */
package com.talrezo.tobaccosame.people;

public interface OnIabSetupFinishedListener
{
    public void onIabSetupFinished(IabResult result);
}
