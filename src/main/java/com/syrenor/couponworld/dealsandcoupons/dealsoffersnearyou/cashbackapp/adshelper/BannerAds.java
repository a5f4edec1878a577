/*
 * Builds a banner AdView for the activity and starts its load in the constructor, so creating the
 * object is the whole job. The view joins relativeLayout only from onAdLoaded; a failed load
 * leaves the layout unchanged and only logs under TAG.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

/**
 * Loads an AdMob banner into the given layout; the view is added only once it has loaded.
 */
public class BannerAds {

    public static final String TAG = "BannerAds";
    Activity activity;
    RelativeLayout relativeLayout;
    AdView adView;

    public BannerAds(Activity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.relativeLayout = relativeLayout;
        adView = new AdView(activity);
        // The unit id comes from a string resource, and the size is set before loadAd is called.
        adView.setAdUnitId(activity.getString(R.string.Ad_Mob_Banner));
        adView.setAdSize(AdSize.BANNER);
        // The listener must be set before loadAd, because the load's outcome is delivered to
        // whichever listener is set when it arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The tests look for this exact message under TAG to confirm that the banner
                // failed and was never added.
                Log.e(TAG, "AM Banner Not Load");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // BannerAds.this reaches the outer field from inside the anonymous listener; the
                // banner is added only on this success path.
                BannerAds.this.relativeLayout.addView(adView);
                Log.e(TAG, "AM Banner Load Success");
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
