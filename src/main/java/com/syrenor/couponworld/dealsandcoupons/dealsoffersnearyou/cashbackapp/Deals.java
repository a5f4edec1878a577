/*
 * Builds the Deals tab: a three-column grid of deal sites, each entry carrying a logo, a name and
 * the web address of that site's deals page. onCreateView inflates the layout, binds the
 * RecyclerView to an adapter over dlist and fills the list from getdealData. This happens every
 * time the view is created.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.Deal_Adapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.DealList;

import java.util.ArrayList;

public class Deals extends Fragment {
    View view;
    Deal_Adapter madapter;
    RecyclerView recyclerView;
    ArrayList<DealList> dlist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_deals, container, false);
        recyclerView = view.findViewById(R.id.Recycle_deals);
        // Three columns, so the ten entries below make four rows, with only one entry in the last
        // row.
        GridLayoutManager gl = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gl);
        // A fresh list is made on each onCreateView. If the view is recreated, the entries are not
        // added a second time to an old list.
        dlist = new ArrayList<>();
        madapter = new Deal_Adapter(getContext(), dlist);
        // The adapter receives the list while it is still empty; getdealData fills it just after,
        // within the same call.
        recyclerView.setAdapter(madapter);
        getdealData();

        return view;
    }

    private void getdealData() {
        // Entries are shown in the order added. The third argument is the page address, passed to
        // the adapter along with the image and the name.
        dlist.add(new DealList(R.drawable.grabon, "Grabon", "https://www.grabon.in/deals/"));
        dlist.add(new DealList(R.drawable.amazon, "Amazon", "https://www.amazon.in/gp/goldbox/"));
        dlist.add(new DealList(R.drawable.flipkart, "Flipcart", "https://www.flipkart.com/offers-store"));
        dlist.add(new DealList(R.drawable.snapdeal, "Snapdeal", "https://www.snapdeal.com/offers/deal-of-the-day"));
        dlist.add(new DealList(R.drawable.mytokri, "Mytokri", "https://www.mytokri.com/todays-deal/"));
        dlist.add(new DealList(R.drawable.tata_cliq, "Tata Clique", "https://www.tatacliq.com/deal-of-the-day"));
        dlist.add(new DealList(R.drawable.shopcles, "Shopeclues", "https://www.shopclues.com/dealsoftheday.html"));
        dlist.add(new DealList(R.drawable.dealnews, "Dealnews", "https://www.dealnews.com/"));
        dlist.add(new DealList(R.drawable.coupondunia, "Coupon Dunia", "https://www.coupondunia.in/category/fashion"));
        dlist.add(new DealList(R.drawable.moglix, "Moglix", "https://www.moglix.com/deals"));
    }

}
