/*
 * Builds the Coupons tab: an auto-scrolling image slider plus three tiles that open the top-store,
 * category and top-product screens. onCreate prepares the slider images, because the fragment
 * lifecycle calls it before onCreateView. onCreateView creates an interstitial ad, configures the
 * slider and sets the tile click handlers. Each tile click starts its activity and then asks the
 * interstitial to show. A new interstitial load is requested on every resume, and the ad is
 * released on destroy.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class Coupon extends Fragment {
    View view;
    SliderView sliderView;
    /**
     * Filled in onCreate, which runs before onCreateView, so the list is ready when the slider
     * adapter is built from it.
     */
    ArrayList<SliderItem> mlist;

    RelativeLayout topstores, categories, topproduct;
    InterstitialAds interstitialAds;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_coupon, container, false);

        // A new instance is created each time the view is built; onResume and onDestroy act on
        // whichever instance was created last.
        interstitialAds = new InterstitialAds(getContext(), getContext().getResources().getString(R.string.fbInter));
        sliderView = view.findViewById(R.id.imageSlider);
        SliderAdapterExample sliderAdapterExample = new SliderAdapterExample(getContext(), mlist);

        sliderView.setSliderAdapter(sliderAdapterExample);
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // With back-and-forth cycling and four slides, the slider runs forward from the first
        // slide to the fourth, then backward to the first, advancing every four seconds.
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); // scroll delay in seconds
        sliderView.startAutoCycle();
        topstores = view.findViewById(R.id.topstores);
        topstores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tile follows the same order: start the target activity, then request the
                // interstitial.
                Intent ii = new Intent(getContext(), TopStore.class);
                startActivity(ii);
                interstitialAds.showAd();
            }
        });
        categories = view.findViewById(R.id.Categories);
        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii = new Intent(getContext(), Categories.class);
                startActivity(ii);
                interstitialAds.showAd();
            }
        });

        topproduct= view.findViewById(R.id.topproduct);
        topproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii = new Intent(getContext(), TopProducts.class);
                startActivity(ii);
                interstitialAds.showAd();
            }
        });
        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four slides in display order; each SliderItem takes a drawable id and a text.
        mlist = new ArrayList<>();
        mlist.add(new SliderItem((R.drawable.sliderone_one),""));
        mlist.add(new SliderItem((R.drawable.slider_two),""));
        mlist.add(new SliderItem((R.drawable.slider_four),""));
        mlist.add(new SliderItem((R.drawable.slider_five),""));
    }

    @Override
    public void onDestroy() {
        // The interstitial is released before the superclass teardown.
        interstitialAds.destroyAds();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // destroyAds runs before loadFbInterstitialAd, so each time the fragment resumes, the
        // current ad is released and a new load is requested, ready for the next tile click.
        interstitialAds.destroyAds();
        interstitialAds.loadFbInterstitialAd();
        super.onResume();

    }
}
