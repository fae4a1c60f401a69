/*
 * Callback receiving the result and purchase when a purchase flow ends.
 */
package com.talrezo.tobaccosame.people;

public interface OnIabPurchaseFinishedListener
{
    public void onIabPurchaseFinished(IabResult result, Purchase purchase);
}
