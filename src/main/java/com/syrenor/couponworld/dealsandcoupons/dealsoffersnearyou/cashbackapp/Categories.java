/*
 * Lists the shopping categories as a single vertical column under a banner ad. onCreate inflates
 * the layout, attaches the banner to its container and sets the action-bar title and up arrow. It
 * then binds a RecyclerView to an adapter over clist and fills that list from getcategoriesdata.
 * Pressing the up arrow behaves like back.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.Categories_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.CategoriesList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.BannerAds;

import java.util.ArrayList;

public class Categories extends AppCompatActivity {
    Categories_Adapter madapter;
    RecyclerView recyclerView;
    ArrayList<CategoriesList>clist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        // The banner is built with its container view and kept only in this local variable;
        // nothing else in the class refers to it again.
        BannerAds bannerAds =new BannerAds(Categories.this,findViewById(R.id.banner_cate));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("CATEGORIES");


        recyclerView = findViewById(R.id.Recycle_categories);
        // A LinearLayoutManager defaults to one vertical column, so the six entries below appear
        // as six rows.
        LinearLayoutManager gl = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(gl);

        clist = new ArrayList<>();
        madapter= new Categories_Adapter(Categories.this, clist);
        recyclerView.setAdapter(madapter);
        // The list is filled after it has been handed to the adapter, still within onCreate.
        getcategoriesdata();
    }

    private void getcategoriesdata() {
        // Each entry holds an icon, a title and a short subtitle naming sample items in that
        // category.
        clist.add(new CategoriesList(R.drawable.fashion,"Fashion", "Clothing, Footwear, Watches..."));
        clist.add(new CategoriesList(R.drawable.recharge,"Recharge", "Mobile, Utility Bill, DTH REcharge..."));
        clist.add(new CategoriesList(R.drawable.travel,"Travel","Flight, Bus, Hotel, Cab..."));
        clist.add(new CategoriesList(R.drawable.food,"Food","Pizza, Groceries, Cake..."));
        clist.add(new CategoriesList(R.drawable.electronic,"Electronic","Mobile, Laptops..."));
        clist.add(new CategoriesList(R.drawable.other_image,"Other","Furniture, Beauty, Medicine, Movie..."));
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The up arrow returns through onBackPressed; anything else goes to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
