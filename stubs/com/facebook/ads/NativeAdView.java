/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /** Never reached here, since no native ad loads; gives an empty view of the template's height. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new View(context);
        view.setMinimumHeight(300);
        return view;
    }
}
