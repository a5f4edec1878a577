/*
 * Shows a text-only list of CatList_Second names. Tapping a row opens that item's link through an
 * ACTION_VIEW intent, with no ad and no in-app web view.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.CatList_Second;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

import java.util.ArrayList;

public class SecondCategories_Adapter extends RecyclerView.Adapter<SecondCategories_Adapter.ViewHolder> {

    Context context;
    /**
     * Held by reference. A change by the caller shows only after the adapter is notified.
     */
    ArrayList<CatList_Second> clist;

    public SecondCategories_Adapter(Context context, ArrayList<CatList_Second> clist) {
        this.context = context;
        this.clist = clist;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textcat;
        RelativeLayout catrelative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textcat = itemView.findViewById(R.id.cat_text);
            // The row is clickable through this layout, not through the whole item view.
            catrelative = itemView.findViewById(R.id.catrelative);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.secondcat_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textcat.setText(clist.get(position).getName());
        // The listener is replaced on each bind, so a recycled row opens the link of its current
        // item.
        holder.catrelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // A null link makes Uri.parse throw NullPointerException. A URI that no app
                // handles makes startActivity throw ActivityNotFoundException.
                intent.setData(Uri.parse(clist.get(position).getLink()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return clist.size();
    }
}
