/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
