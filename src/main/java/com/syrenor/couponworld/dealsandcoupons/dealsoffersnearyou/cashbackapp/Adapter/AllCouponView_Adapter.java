/*
 * Shows a fixed set of store rows, each with a drawable resource image and a label from a
 * DetailListTwo, and turns a tap into navigation chosen only by the row's position. Positions 0, 1
 * and 3 through 8 open WebView_Final with a "link" extra taken from the listener's preset URL
 * fields, then call showAd on the one InterstitialAds built in the constructor. Position 2 sends a
 * fixed URL to the system with ACTION_VIEW and shows no ad. Any position past 8 matches no case,
 * so tapping it does nothing. Because links follow list order and not item data, reordering colist
 * changes which store a row opens.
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

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast.DetailListTwo;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.WebView_Final;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;

import java.util.ArrayList;

public class AllCouponView_Adapter extends RecyclerView.Adapter<AllCouponView_Adapter.ViewHolder> {

    public Context context;
    /**
     * Held by reference, not copied. Binding and getItemCount read it directly, so a caller that
     * changes the list must notify the adapter.
     */
    public ArrayList<DetailListTwo> colist;
    /**
     * Created once per adapter and shared by every row's click handler.
     */
    InterstitialAds interstitialAds;

    public AllCouponView_Adapter(Context context, ArrayList<DetailListTwo> colist) {
        this.context = context;
        this.colist = colist;
        // Reading the string resource needs a non-null context here. The same context later starts
        // activities, so it must be one that can do so, such as an Activity.
        interstitialAds = new InterstitialAds(context, context.getResources().getString(R.string.fbInter));
    }

    /**
     * Static, so holders keep no reference to the adapter. The three view lookups run once per
     * inflated row, not on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        RelativeLayout relativeLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iamge_secondstore_two);
            textView = itemView.findViewById(R.id.text_secondstore_two);

            relativeLayout = itemView.findViewById(R.id.seconsstore_two);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params. The view is not attached here (false) because
        // RecyclerView attaches it itself, and attaching twice throws.
        View view = LayoutInflater.from(context).inflate(R.layout.second_store_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getImage must return a drawable resource id, not a URL. setImageResource loads it
        // synchronously.
        holder.imageView.setImageResource(colist.get(position).getImage());
        holder.textView.setText(colist.get(position).getText());

        // A new listener is set on each bind and replaces the one from the holder's previous item.
        // It captures the position as it was at bind time.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            // Each pathN field is used by the case whose position is N-1, so path1 belongs to
            // position 0.
            String path1 = "https://www.groupon.com";
            String path2 = "https://www.hhgregg.com";
            String path3 = "https://www.coupondunia.in";
            String path4 = "https://www.jcpenney.com";
            String path5 = "https://www.kohls.com/sale-event/coupons-deals.jsp";
            String path6 = "https://slickdeals.net";
            String path7 = "https://www.walmart.com";
            String path8 = "https://www.amazon.in/gp/goldbox/";
            String path9 = "https://www.ebay.com/deals";
            @Override
            public void onClick(View v) {
                // For example, tapping the fifth row gives position 4, so WebView_Final receives
                // path5 under the "link" key and then the ad call runs.
                switch (position) {
                    case 0:
                        Intent intent1 = new Intent(context, WebView_Final.class);
                        intent1.putExtra("link", path1);
                        context.startActivity(intent1);
                        // Each in-app case runs the same steps: build the intent, add "link",
                        // start the activity, then call showAd.
                        interstitialAds.showAd();
                        break;
                    case 1:
                        Intent intent2 = new Intent(context, WebView_Final.class);
                        intent2.putExtra("link", path2);
                        context.startActivity(intent2);
                        interstitialAds.showAd();

                        break;
                    case 2:
                        // This store opens in the external browser instead of the in-app WebView
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // With an http(s) URI, ACTION_VIEW resolves to whichever installed app
                        // handles web links. If none does, startActivity throws
                        // ActivityNotFoundException.
                        intent.setData(Uri.parse("https://www.coupondunia.in/"));
                        context.startActivity(intent);
                        break;
                    case 3:
                        Intent intent4 = new Intent(context, WebView_Final.class);
                        intent4.putExtra("link", path4);
                        context.startActivity(intent4);
                        interstitialAds.showAd();
                        break;

                    case 4:
                        Intent intent5 = new Intent(context, WebView_Final.class);
                        intent5.putExtra("link", path5);
                        context.startActivity(intent5);
                        interstitialAds.showAd();
                        break;
                    case 5:
                        Intent intent6 = new Intent(context, WebView_Final.class);
                        intent6.putExtra("link", path6);
                        context.startActivity(intent6);
                        interstitialAds.showAd();
                        break;
                    case 6:
                        Intent intent7 = new Intent(context, WebView_Final.class);
                        intent7.putExtra("link", path7);
                        context.startActivity(intent7);
                        interstitialAds.showAd();
                        break;
                    case 7:
                        Intent intent8 = new Intent(context, WebView_Final.class);
                        intent8.putExtra("link", path8);
                        context.startActivity(intent8);
                        interstitialAds.showAd();
                        break;
                    case 8:
                        Intent intent9 = new Intent(context, WebView_Final.class);
                        intent9.putExtra("link", path9);
                        context.startActivity(intent9);
                        interstitialAds.showAd();
                        break;
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        // Rows past position 8 still bind and show normally, but their taps fall through the
        // switch.
        return colist.size();
    }
}
