/*
 * Lists stores, each with a wide banner that Picasso loads and two lines of text. Tapping a row
 * opens SecondStore with the row position as "cat_id" and the first text line as "storename", then
 * calls showAd on the adapter's single InterstitialAds. destroyAds passes teardown to that same ad
 * object when the hosting screen is torn down.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.TopStoreList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.SecondStore;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopStore_Adapter extends RecyclerView.Adapter<TopStore_Adapter.ViewHolder> {

    Context context;
    /**
     * Held by reference. Items must stay in the order SecondStore expects, because only the
     * position is sent as the id.
     */
    ArrayList<TopStoreList> plist;
    InterstitialAds interstitialAds;

    public TopStore_Adapter(Context context, ArrayList<TopStoreList> plist) {
        this.context = context;
        this.plist = plist;
        // Built once in the constructor from the fbInter string resource and shared by every row.
        interstitialAds = new InterstitialAds(context, context.getResources().getString(R.string.fbInter));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewone, textViewtwo;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.storelist_image);
            textViewone = itemView.findViewById(R.id.main);
            textViewtwo = itemView.findViewById(R.id.second);
            relativeLayout = itemView.findViewById(R.id.topstores_relative);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here (false), because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.topstore_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Picasso fills 1080x500 and center-crops, and it needs the resize before centerCrop. For
        // example, a 2160x2160 image keeps its middle 2160x1000 band and is halved to 1080x500.
        Picasso.get().load(plist.get(position).getImage()).centerCrop().resize(1080, 500).into(holder.imageView);
        holder.textViewone.setText(plist.get(position).getTextone());
        holder.textViewtwo.setText(plist.get(position).getTexttwo());
        // The listener is replaced on each bind and captures that bind's position.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondStore.class);
                // The id is the adapter position, so the first row sends 0. SecondStore must read
                // the "cat_id" and "storename" keys.
                intent.putExtra("cat_id", position);
                intent.putExtra("storename", plist.get(position).getTextone());
                context.startActivity(intent);
                // The activity launch is requested first, and the ad call follows.
                interstitialAds.showAd();
            }
        });

    }


    @Override
    public int getItemCount() {
        return plist.size();
    }
    /**
     * The hosting screen calls this when it is torn down, so no new load is started here.
     */
    public void destroyAds() {
        interstitialAds.destroyAds();
    }

}
