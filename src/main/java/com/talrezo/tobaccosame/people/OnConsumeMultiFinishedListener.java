/*
 * Callback receiving a batch consume's purchases and results as two lists.
 */
package com.talrezo.tobaccosame.people;

import java.util.List;

public interface OnConsumeMultiFinishedListener
{
    public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
}
