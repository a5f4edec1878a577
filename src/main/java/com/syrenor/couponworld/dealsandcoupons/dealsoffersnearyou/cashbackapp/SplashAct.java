/*
 * Shows a splash image, then after a two-second delay opens MainActivity, finishes itself and
 * shows an interstitial ad. The ad helper is built in onCreate from a string resource. The pending
 * Runnable is posted on the handler field, so onDestroy can cancel it before releasing the ads.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;
import com.squareup.picasso.Picasso;

public class SplashAct extends AppCompatActivity {
    ImageView imageView;
    InterstitialAds interstitialAds;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAds = new InterstitialAds(SplashAct.this, getResources().getString(R.string.fbInter));
        imageView = findViewById(R.id.splashiamge);

        // The drawable is scaled to 1080x1920 pixels before it is set on the view.
        Picasso.get().load(R.drawable.splash)
                .resize(1080, 1920)
                .into(imageView);

        // Fires once, 2000 ms after onCreate, on the main thread, unless the splash is destroyed
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashAct.this, MainActivity.class));
                finish();
                interstitialAds.showAd();
            }
        }, 2000);

    }

    @Override
    protected void onDestroy() {

        // A null token removes every pending callback and message on this handler, so the delayed
        // launch cannot run after the splash is destroyed.
        handler.removeCallbacksAndMessages(null);
        interstitialAds.destroyAds();
        super.onDestroy();
    }


}
