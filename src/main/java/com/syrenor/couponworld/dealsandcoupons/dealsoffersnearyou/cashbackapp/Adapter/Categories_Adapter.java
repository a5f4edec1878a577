/*
 * Lists categories, each with a remote image that Picasso loads, a name and a description. Tapping
 * a row opens SecondCategories with the row's position and name, then calls showAd on the
 * adapter's single InterstitialAds. destroyAds passes teardown to that same ad object, and the
 * hosting screen is expected to call it.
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

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.CategoriesList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.SecondCategories;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Categories_Adapter extends RecyclerView.Adapter<Categories_Adapter.ViewHolder> {

    Context context;
    /**
     * Held by reference. Each bind, tap and item count reads the current contents.
     */
    ArrayList<CategoriesList> clist;
    InterstitialAds interstitialAds;

    public Categories_Adapter(Context context, ArrayList<CategoriesList> clist) {
        this.context = context;
        this.clist = clist;
        // One ad object shared by every row, built from the fbInter string resource. A null
        // context fails here.
        interstitialAds = new InterstitialAds(context, context.getResources().getString(R.string.fbInter));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewone, textViewtwo;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cat_image);
            textViewone = itemView.findViewById(R.id.categories_text);
            textViewtwo = itemView.findViewById(R.id.categories_text_two);
            relativeLayout = itemView.findViewById(R.id.categories_relative);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false), because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.categories_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Picasso's centerCrop needs resize first, or the load fails. The image is scaled to fill
        // 1080x500 and then cropped at the center. For example, a 2160x2160 image keeps its middle
        // 2160x1000 band and is halved to 1080x500.
        Picasso.get().load(clist.get(position).getCatimage()).centerCrop().resize(1080, 500).into(holder.imageView);
        holder.textViewone.setText(clist.get(position).getCategoruName());
        holder.textViewtwo.setText(clist.get(position).getDescription());
        // The listener is replaced on each bind, so a recycled row never keeps the previous item's
        // handler.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondCategories.class);
                // Sends the adapter position, not a field of CategoriesList, so the third row
                // sends 2. SecondCategories must read the same "cat_id_cat" and "catname" keys.
                intent.putExtra("cat_id_cat", position);
                intent.putExtra("catname", clist.get(position).getCategoruName());
                context.startActivity(intent);
                interstitialAds.showAd();
            }
        });

    }

    @Override
    public int getItemCount() {
        return clist.size();
    }
    /**
     * Meant for the hosting screen's teardown, so no new load is started here.
     */
    public void destroyAds() {
        interstitialAds.destroyAds();
    }
}
