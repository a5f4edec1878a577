/*
 * Shows Secondlist items with the same second_store_view row layout and view ids that
 * AllCouponView_Adapter uses. Here the tap target comes from each item's own link and opens
 * through ACTION_VIEW, with no ad. Binding, counting and tapping all read the same tlist
 * reference.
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

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.Secondlist;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

import java.util.ArrayList;

public class SecondStore_Adapter extends RecyclerView.Adapter<SecondStore_Adapter.ViewHolder> {

    Context context;
    ArrayList<Secondlist> tlist;

    public SecondStore_Adapter(Context context, ArrayList<Secondlist> tlist) {
        this.context = context;
        this.tlist = tlist;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageViewsecond;
        TextView textViewsecond;
        RelativeLayout relativeLayoutsecond;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids come from second_store_view and are shared with AllCouponView_Adapter, so
            // renaming them in the layout breaks both adapters.
            imageViewsecond = itemView.findViewById(R.id.iamge_secondstore_two);
            textViewsecond = itemView.findViewById(R.id.text_secondstore_two);

            relativeLayoutsecond = itemView.findViewById(R.id.seconsstore_two);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false), because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.second_store_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getImagetwo must return a drawable resource id.
        holder.imageViewsecond.setImageResource(tlist.get(position).getImagetwo());
        holder.textViewsecond.setText(tlist.get(position).getNametwo());

        // The listener is set again on each bind and captures that bind's position.
        holder.relativeLayoutsecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link is read only when tapped. A null link or a URI that no app handles
                // fails in Uri.parse or startActivity.
                intent.setData(Uri.parse(tlist.get(position).getLink()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tlist.size();
    }
}
