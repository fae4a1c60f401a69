package com.talrezo.tobaccosame.people;

/**
 * A consumed purchase credits its tier (its place in mIdList) to the game.
 */
class PurchaseConsumedListener implements OnConsumeFinishedListener {
    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {
        CommonHelper.log_v(GooglePayManager.TAG, "consume: " + result + ", " + purchase);
        if (result.isSuccess() && GooglePayManager.mGooglePayListener != null) {
            GooglePayManager.mGooglePayListener.googlePayFinished(GooglePayManager.mIdList.indexOf(purchase.getSku()));
        }
    }
}
