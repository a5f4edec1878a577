/*
 * Binds each DealList item to a row with a drawable resource image and a name. A tap sends the
 * item's link to the system as an ACTION_VIEW intent, so an outside app opens it. No ad is shown
 * and no in-app web view is used. The list is read by reference for every bind, count and tap.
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

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.DealList;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

import java.util.ArrayList;

public class Deal_Adapter extends RecyclerView.Adapter<Deal_Adapter.ViewHolder> {

    Context context;
    ArrayList<DealList> dlist;

    /**
     * The context inflates rows and starts the view intents, so it must be able to start
     * activities.
     */
    public Deal_Adapter(Context context, ArrayList<DealList> dlist) {
        this.context = context;
        this.dlist = dlist;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView dealimage;
        TextView dealtext;
        RelativeLayout dealrelative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dealimage = itemView.findViewById(R.id.deal_image);
            dealtext = itemView.findViewById(R.id.deal_text);
            dealrelative = itemView.findViewById(R.id.deal_relative);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here (false), because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.deal_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getDealimage must return a drawable resource id.
        holder.dealimage.setImageResource(dlist.get(position).getDealimage());
        holder.dealtext.setText(dlist.get(position).getDealname());

        // The listener is replaced on each bind and captures the bind-time position. The link is
        // read from dlist only when the row is tapped.
        holder.dealrelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // If the link is null, Uri.parse throws NullPointerException. If no installed app
                // handles the URI, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(dlist.get(position).getLink()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }
}
