/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
