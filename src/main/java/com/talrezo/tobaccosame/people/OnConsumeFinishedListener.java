/*
 * Callback receiving a purchase and the result of consuming it.
 */
package com.talrezo.tobaccosame.people;

public interface OnConsumeFinishedListener
{
    public void onConsumeFinished(Purchase purchase, IabResult result);
}
