/*
 * Shows a fixed three-column grid of coupon sources together with a native ad. onCreate inflates
 * the layout, creates the ad in its container, binds the RecyclerView to an adapter over colist,
 * and then fills that list from getcoupondata. onDestroy releases the ad, and the action-bar up
 * arrow behaves like the back button.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.AllCouponView_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.DetailListTwo;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.NativeAds;

import java.util.ArrayList;

public class AllCoupon extends AppCompatActivity {
    AllCouponView_Adapter madapter;
    RecyclerView recyclerView;
    ArrayList<DetailListTwo>colist;

    private NativeAds mNativeAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_coupon);

        mNativeAds = new NativeAds(this, findViewById(R.id.Allcoupon_ad_container), getString(R.string.nativeFb));
        recyclerView = findViewById(R.id.AllCoupan_recyclerview_main);
        // Three columns in vertical order, so the nine entries added in getcoupondata fill three
        // full rows.
        GridLayoutManager gl = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gl);

        // The list is created empty and handed to the adapter. Entries are added only afterward,
        // still inside this same onCreate call.
        colist = new ArrayList<>();
        madapter= new AllCouponView_Adapter(this, colist);
        recyclerView.setAdapter(madapter);
        getcoupondata();
        // getSupportActionBar is used without a null check, so this activity relies on a theme
        // that supplies an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("All Coupons");

    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The up arrow is handled as back, returning to whatever screen launched this one; any
            // other item falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getcoupondata() {
        // Each entry pairs a drawable with the label shown for it, and entries appear in the order
        // they are added here.
        colist.add(new DetailListTwo(R.drawable.groupon,"Groupon"));
        colist.add(new DetailListTwo(R.drawable.hhregg,"Hhregg"));
        colist.add(new DetailListTwo(R.drawable.coupon_dunia,"Coupans"));
        colist.add(new DetailListTwo(R.drawable.jcppenny,"Jcppenny"));
        colist.add(new DetailListTwo(R.drawable.kohls,"Kohl's"));
        colist.add(new DetailListTwo(R.drawable.slickdeals,"Slickdeals"));
        colist.add(new DetailListTwo(R.drawable.walmart,"Walmart"));
        colist.add(new DetailListTwo(R.drawable.amazon,"Amazon"));
        colist.add(new DetailListTwo(R.drawable.ebay,"Ebay"));

    }

    @Override
    protected void onDestroy() {
        // The ad created in onCreate is released first, before the superclass teardown runs.
        mNativeAds.destroyAds();
        super.onDestroy();
    }
}
