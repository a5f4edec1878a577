/*
 * Stand-in for Google Mobile Ads, which no registry reached here serves: an ad service is not
 * rebuilt. With no ad server every load ends in onAdFailedToLoad with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}
