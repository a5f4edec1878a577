/*
 * Shows a three-column grid of stores for one store group, picked by an integer extra, with a
 * native ad in the layout. onCreate reads the group id and bar title from the Intent and attaches
 * SecondStore_Adapter to an empty list. It then calls getdataofsecond, which maps the id to
 * parallel image, name and link arrays in StoreData and passes them to addcoupondata. The up arrow
 * goes back, and onDestroy releases the ad.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.SecondStore_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper.StoreData;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.Secondlist;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.NativeAds;

import java.util.ArrayList;

public class SecondStore extends AppCompatActivity {

    RecyclerView recyclerView;
    String name;
    /**
     * Group index from the "cat_id" extra; it is also the prefix of each row id.
     */
    Integer cateId;

    ArrayList<Secondlist> tlist;
    SecondStore_Adapter madapter;
    private NativeAds nNativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_store);

        nNativeAds = new NativeAds(SecondStore.this, findViewById(R.id.native_ad_secondtopstore), getString(R.string.nativeFb));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra falls back to 0, the first group.
        cateId = getIntent().getIntExtra("cat_id", 0);
        name = getIntent().getStringExtra("storename");

        getSupportActionBar().setTitle(name);

        recyclerView = findViewById(R.id.recycle_secondstore);


        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(SecondStore.this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        tlist = new ArrayList<>();
        madapter = new SecondStore_Adapter(SecondStore.this, tlist);
        recyclerView.setAdapter(madapter);

        // Runs after setAdapter because addcoupondata notifies madapter.
        getdataofsecond(cateId);
    }

    // Picks the image, name and link arrays that belong to the chosen store group
    private void getdataofsecond(Integer catitem) {
        switch (catitem) {

            case 0:

                addcoupondata(StoreData.getTrendingStoreimage, StoreData.getTrendingStorename, StoreData.getTrendingStoreLink);


                break;

            case 1:

                addcoupondata(StoreData.getFeaturedStoreimage, StoreData.getFeaturedStorename, StoreData.getFeaturedStoreLink);

                break;

            case 2:


                addcoupondata(StoreData.getPopularStoreimage, StoreData.getPopularStorename, StoreData.getPopularStoreLink);


                break;

            // Any id other than 0, 1 or 2 adds nothing, leaving the grid empty.
            default:
                break;

        }

    }

    /**
     * The loop is bounded by images, so names and links must be at least as long or an index
     * exception is thrown. Each row id is the group and index joined by an underscore, e.g. group
     * 1 and index 0 give "1_0".
     */
    private void addcoupondata(int[] images, String[] names, String[] links) {

        for (int i = 0; i < images.length; i++) {

            tlist.add(new Secondlist((cateId + "_" + i), images[i], names[i], links[i]));


        }

        madapter.notifyDataSetChanged();

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the up arrow is consumed here; other items return the superclass result.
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
