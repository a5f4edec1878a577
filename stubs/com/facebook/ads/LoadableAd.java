/*
 * Stand-in for the Facebook Audience Network SDK, which no registry reached here serves: an ad
 * service is not rebuilt. With no ad server every load ends in onError with a "No fill" AdError.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What NativeAd and InterstitialAd share: the load config and the posted "No fill" answer. */
public abstract class LoadableAd<L extends AdListener> implements Ad {
    private boolean destroyed;

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** The answer comes later on the main looper, as it would from a server. */
    public void loadAd(final LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && config.listener != null) {
                    config.listener.onError(LoadableAd.this, new AdError("No fill"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public class LoadAdConfig {
        L listener;

        public LoadAdConfig withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
