package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads a Facebook interstitial as soon as it is built. showAd shows it only once it has loaded,
 * so a tap never waits for an ad.
 */
public class InterstitialAds {

    public static final String TAG = "InterstitialAds";
    Context context;
    String FbInId;
    InterstitialAd interstitialAd;

    public InterstitialAds(Context context, String FbInId) {
        this.context = context;
        this.FbInId = FbInId;
        loadFbInterstitialAd();
    }

    public void loadFbInterstitialAd() {
        interstitialAd = new InterstitialAd(context, FbInId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "Fb Interstitial Load Success");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Does nothing while the ad has not loaded, e.g. with no network or no fill.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public void destroyAds() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            Log.e(TAG, "Fb Interstitial Destroy");
        }
    }
}
