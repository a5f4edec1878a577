/*
 * Fills a RelativeLayout with an ad. The constructor stores the activity, layout and Facebook
 * placement id, then immediately starts a Facebook native request. On success, that ad is rendered
 * with the SDK's HEIGHT_300 template and appended to the layout. On error, the listener builds an
 * AdMob view whose unit id comes from a string resource. destroyAds then releases whichever of the
 * two ads exist.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

/**
 * Loads a Facebook native ad into the given layout. If that ad fails, it loads an AdMob medium
 * rectangle instead. Each instance keeps its own activity, layout and ads.
 */
public class NativeAds {

    public static final String TAG = "NativeAds";
    public Activity activity;
    public RelativeLayout relativeLayout;
    public NativeAd mNativeAd;
    public String FbNaId;
    public AdView adView;

    public NativeAds(Activity activity, RelativeLayout relativeLayout, String FbNaId) {
        this.activity = activity;
        this.relativeLayout = relativeLayout;
        this.FbNaId = FbNaId;
        // Loading starts inside the constructor, so the three fields must be assigned before this
        // call. Callers get no separate load method to invoke.
        FbNaviveAd();
    }

    public void FbNaviveAd() {
        // Each call builds a fresh NativeAd from the stored activity and placement id, and stores
        // it in mNativeAd.
        mNativeAd = new NativeAd(activity, FbNaId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "NativeAd ad failed to load: " + adError.getErrorMessage());
                // The fallback starts only from this error callback. After a successful Facebook
                // load, adView is never created.
                AmNativeLoad();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The SDK's fixed HEIGHT_300 template lays out the ad's assets, so no custom ad
                // layout is needed here.
                View view = NativeAdView.render(activity, mNativeAd, NativeAdView.Type.HEIGHT_300);
                // The view is appended without clearing the layout first, so existing children
                // stay in place.
                relativeLayout.addView(view);
                Log.e(TAG, "Fb Native Load Success");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        // The listener is attached through the load config, so callbacks for this request reach
        // the anonymous listener above.
        mNativeAd.loadAd(mNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * The anonymous listener calls this on its own instance, so the ad goes to that instance's
     * layout.
     */
    public void AmNativeLoad() {
        adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.Ad_Mob_NativeBanner));
        // MEDIUM_RECTANGLE is AdMob's standard 300 by 250 size.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A failure here only logs. The layout is left as it was, and no further fallback
                // is tried.
                super.onAdFailedToLoad(i);
                Log.e(TAG, "AM Native Not Load");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // adView joins the layout only after it loads, so a failed request adds nothing to
                // the layout.
                relativeLayout.addView(adView);
                Log.e(TAG, "AM Native Load Success");
            }
        });

    }

    public void destroyAds() {
        // Each ad is null-checked before destroy. adView stays null unless the Facebook request
        // failed, so a Facebook-only instance skips the AdMob teardown.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            Log.e(TAG, "Fb Native Destroy");
        }
        if (adView != null) {
            adView.destroy();
        }
    }

}
