/*
 * Shows ProductList items as square images that Picasso loads remotely, with a name under each.
 * Tapping a row opens the product's link through an ACTION_VIEW intent, with no ad. The list is
 * held by reference and read on each bind, count and tap.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.ProductList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TopProduct_Adapter extends RecyclerView.Adapter<TopProduct_Adapter.ViewHolder> {

    Context context;
    ArrayList<ProductList> tplist;

    public TopProduct_Adapter(Context context, ArrayList<ProductList> tplist) {
        this.context = context;
        this.tplist = tplist;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageViewpro;
        TextView textViewpro;
        RelativeLayout relativeLayoutpro;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewpro = itemView.findViewById(R.id.product_image);
            textViewpro = itemView.findViewById(R.id.product_text);
            relativeLayoutpro = itemView.findViewById(R.id.product_relative);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false), because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.topproduct_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // resize must come before centerCrop for Picasso to accept it. The image is scaled to fill
        // 500x500 and then cropped at the center. For example, a 1000x600 image keeps its middle
        // 600x600 and is scaled to 500x500.
        Picasso.get().load(tplist.get(position).getImagepro()).centerCrop().resize(500, 500).into(holder.imageViewpro);
        holder.textViewpro.setText(tplist.get(position).getNamepro());

        // The listener is replaced on each bind, so a recycled row never opens the link of an
        // earlier item.
        holder.relativeLayoutpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // A null link throws in Uri.parse. If no app handles the URI, startActivity throws
                // ActivityNotFoundException.
                intent.setData(Uri.parse(tplist.get(position).getLink()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tplist.size();
    }
}
