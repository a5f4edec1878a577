/*
 * Lists three store groups vertically, each with a drawable, a title and a short sample of stores.
 * onCreate sets the bar and the up arrow, attaches TopStore_Adapter to an empty list, and then
 * getstoredata fills that list. onDestroy releases both the page's native ad and the ads held by
 * the adapter, before the superclass call.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.TopStore_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.TopStoreList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.NativeAds;

import java.util.ArrayList;

public class TopStore extends AppCompatActivity {
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    ArrayList<TopStoreList> plist;
    RecyclerView recyclerView;
    boolean dialogStatus = false;
    Integer mCateType = 0;
    TopStore_Adapter madapter;
    private NativeAds nNativeAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_store);
        // Built after setContentView so the ad container view exists.
        nNativeAds = new NativeAds(TopStore.this, findViewById(R.id.native_ad_topstore), getString(R.string.nativeFb));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("TOP STORES");

        recyclerView = findViewById(R.id.Recycle_TopStore);


        LinearLayoutManager layoutManager = new LinearLayoutManager(TopStore.this);
        recyclerView.setLayoutManager(layoutManager);

        plist = new ArrayList<>();
        madapter = new TopStore_Adapter(TopStore.this, plist);
        recyclerView.setAdapter(madapter);

        getstoredata();
    }

    /**
     * Adds three rows in a fixed order, each a drawable, a title and a subtitle naming sample
     * stores.
     */
    private void getstoredata() {


        plist.add(new TopStoreList(R.drawable.trending_now, "TRENDING NOW", "Flight, Bus, Hotel, Cab, etc"));
        plist.add(new TopStoreList(R.drawable.featured_store, "FEATURED STORES", "Myntra, Adidas, Swiggy, Redbus, etc"));
        plist.add(new TopStoreList(R.drawable.popular_store, "POPULAR STORES", "Uber, Medlife, Lenovo, Paytm Wallet, etc"));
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
        nNativeAds.destroyAds();
        // The adapter exposes destroyAds too, so its ads are released here along with the page's
        // ad.
        madapter.destroyAds();
        super.onDestroy();
    }
}
