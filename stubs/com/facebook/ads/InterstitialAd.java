/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    /** Nothing ever loads here, so there is nothing to show. */
    public boolean show() {
        throw new IllegalStateException("Interstitial ad is not loaded");
    }
}
