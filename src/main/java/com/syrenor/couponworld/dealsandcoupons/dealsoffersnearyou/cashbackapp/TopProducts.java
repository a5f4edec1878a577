/*
 * Shows a fixed two-column grid of four product categories, each made of a drawable, an upper-case
 * label and a coupon page link. onCreate sets the bar title and the up arrow, attaches
 * TopProduct_Adapter to an empty list, then fills that same list in getproductsdata. The up arrow
 * goes back, and onDestroy releases the native ad built from the layout's ad container.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.TopProduct_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.ProductList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.NativeAds;

import java.util.ArrayList;

public class TopProducts extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<ProductList> tplist;
    TopProduct_Adapter madapter;
    private NativeAds nNativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_products);
        // Built after setContentView so the ad container view exists.
        nNativeAds = new NativeAds(TopProducts.this, findViewById(R.id.native_ad_topproduct), getString(R.string.nativeFb));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("TOP PRODUCTS");
        recyclerView = findViewById(R.id.Recycle_Topproducts);


        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(TopProducts.this, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        tplist = new ArrayList<>();
        madapter = new TopProduct_Adapter(TopProducts.this, tplist);
        recyclerView.setAdapter(madapter);

        // Fills the list after the adapter has been handed it; no notify call follows.
        getproductsdata();
    }

    /**
     * Adds four rows in a fixed order, each a drawable, a label and a link.
     */
    private void getproductsdata() {

        tplist.add(new ProductList(R.drawable.men_fashion, "MEN FASHION", "https://www.couponmachi.in/mens-clothing-coupons/"));
        tplist.add(new ProductList(R.drawable.women_fashion, "WOMEN FASHION", "https://www.couponmachi.in/womens-clothing-coupon"));
        tplist.add(new ProductList(R.drawable.child_fashion, "KIDS FASHION", "https://www.couponmachi.in/kids-clothing-coupons/"));
        tplist.add(new ProductList(R.drawable.electronic_fashion, "ELECTRONICS", "https://www.couponmachi.in/electronics-coupons/"));


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the up arrow is consumed; other items return the superclass result.
        switch (item.getItemId()) {

            case android.R.id.home:

                onBackPressed();

                break;

            default:
                return super.onOptionsItemSelected(item);

        }
        return true;

    }

    @Override
    protected void onDestroy() {
        // The ad is released before the superclass call.
        nNativeAds.destroyAds();
        super.onDestroy();
    }
}
