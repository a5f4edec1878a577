/*
 * Stand-in for Google Mobile Ads, which no registry reached here serves: an ad service is not
 * rebuilt. With no ad server every load ends in onAdFailedToLoad with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
