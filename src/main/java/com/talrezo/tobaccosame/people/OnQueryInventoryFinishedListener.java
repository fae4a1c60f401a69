/*
 * Callback receiving a query's result and the inventory it returned.
 */
package com.talrezo.tobaccosame.people;

public interface OnQueryInventoryFinishedListener
{
    public void onQueryInventoryFinished(IabResult result, Inventory inv);
}
