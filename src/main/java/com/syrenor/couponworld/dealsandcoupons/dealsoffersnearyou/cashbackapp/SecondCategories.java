/*
 * Shows a vertical list of entries for one category, picked by an integer extra, with a native ad
 * in the layout. onCreate reads the category id and bar title from the launching Intent and
 * attaches SecondCategories_Adapter to an empty list. It then calls getcatsecond, which maps the
 * id to a pair of parallel name and link arrays in CateData and passes them to addcatdata to fill
 * that list. The list and adapter are shared fields, so both must exist before addcatdata runs.
 * The up arrow goes back, and onDestroy releases the ad.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.SecondCategories_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper.CateData;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.CatList_Second;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.NativeAds;

import java.util.ArrayList;

public class SecondCategories extends AppCompatActivity {
    RecyclerView recyclerView;
    String name;
    /**
     * Category index from the "cat_id_cat" extra; it also serves as the id prefix of every row
     * built in addcatdata.
     */
    Integer cateId;
    /**
     * Backing list handed to the adapter; rows appended here appear after notifyDataSetChanged.
     */
    ArrayList<CatList_Second> clist;
    SecondCategories_Adapter adapter;
    private NativeAds nNativeAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_categories);
        // Built after setContentView so the ad container can be found in the inflated layout.
        nNativeAds = new NativeAds(SecondCategories.this, findViewById(R.id.native_ad_SecondCategories), getString(R.string.nativeFb));


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra falls back to 0, which selects the first branch in getcatsecond.
        cateId = getIntent().getIntExtra("cat_id_cat", 0);
        // May be null when the launching Intent has no "catname" extra.
        name = getIntent().getStringExtra("catname");

        getSupportActionBar().setTitle(name);

        recyclerView = findViewById(R.id.recycle_secondcategories);


        LinearLayoutManager layoutManager = new LinearLayoutManager(SecondCategories.this);
        recyclerView.setLayoutManager(layoutManager);

        clist = new ArrayList<>();
        adapter = new SecondCategories_Adapter(SecondCategories.this, clist);

        recyclerView.setAdapter(adapter);

        // Must come after setAdapter, since addcatdata notifies that adapter.
        getcatsecond(cateId);
    }

    // Picks the name and link arrays that belong to the chosen category
    private void getcatsecond(Integer catitem) {
        switch (catitem) {

            case 0:

                addcatdata(CateData.getFashionname, CateData.getFashionLink);

                break;

            case 1:

                addcatdata(CateData.getRechargename, CateData.getrechargeLink);

                break;

            case 2:

                addcatdata(CateData.getTravelname, CateData.getTravelLink);

                break;

            case 3:

                addcatdata(CateData.getFoodname, CateData.getFoodLink);

                break;

            case 4:

                addcatdata(CateData.getElectronicname, CateData.getElectronicLink);

                break;

            case 5:

                addcatdata(CateData.getOthername, CateData.getOtherLink);

                break;

            // An id outside 0 to 5 matches no case, so nothing is added and the list stays empty.
            default:

                break;

        }
    }

    /**
     * Appends one row per name, pairing names[i] with links[i]; links must be at least as long as
     * names or the loop throws an index exception. Each row id joins the category and the index
     * with an underscore, e.g. category 2 and index 4 give "2_4".
     */
    private void addcatdata(String[] names, String[] links) {


        for (int i = 0; i < names.length; i++) {
            clist.add(new CatList_Second((cateId + "_" + i), names[i], links[i]));

        }

        // A single full refresh after the loop rather than one per row.
        adapter.notifyDataSetChanged();


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the up arrow is handled here; any other item is passed to the superclass and its
        // result returned.
        switch (item.getItemId()) {

            case android.R.id.home:

                onBackPressed();

                break;

            default:
                return super.onOptionsItemSelected(item);

        }

        // Reached only after the up arrow, marking the event as consumed.
        return  true;

    }

    @Override
    protected void onDestroy() {
        // The ad is released before the superclass tears the activity down.
        nNativeAds.destroyAds();
        super.onDestroy();
    }
}
