/*
 * Stand-in for Google Mobile Ads, which no registry reached here serves: an ad service is not
 * rebuilt. With no ad server every load ends in onAdFailedToLoad with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
