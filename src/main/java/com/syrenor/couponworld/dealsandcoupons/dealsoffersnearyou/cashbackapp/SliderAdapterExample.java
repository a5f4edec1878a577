/*
 * Feeds an auto image slider from a list of SliderItem, loading each image with Picasso and
 * setting its caption. The list is held by reference and is replaced or changed through
 * renewItems, deleteItem and addItem, each followed by a full notifyDataSetChanged. Binding
 * attaches two click handlers: tapping the whole slide shows a toast with its position, and for
 * positions 0 to 3 tapping the image opens a fixed web page through an ACTION_VIEW intent.
 * getCount reads the list size each time the slider asks.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    /**
     * Shared with the caller, not copied, so outside changes to the list show up after the next
     * notify.
     */
    private List<SliderItem> mlist;
    private Context context;

    public SliderAdapterExample(Context context, List<SliderItem> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    /**
     * Leaves mlist unset, so renewItems has to supply a list before getCount, addItem or
     * deleteItem use it.
     */
    public SliderAdapterExample(Context context) {
        this.context = context;
    }


    /**
     * Keeps the caller's list itself and redraws every slide.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mlist = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index; removing it shifts later slides down by one.
     */
    public void deleteItem(int position) {
        this.mlist.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mlist.add(sliderItem);
        notifyDataSetChanged();
    }


    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with parent for layout params but not attached to it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.image_slider_layout_item, parent, false);
        return new SliderAdapterVH(inflate);
    }


    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // Every slide image is center-cropped to 1080x600 pixels, so all slides share a 1.8:1
        // shape.
        Picasso.get().load(mlist.get(position).getIamge()).centerCrop()
                .resize(1080, 600)
                .into(viewHolder.imageb);
        viewHolder.textdescription.setText(mlist.get(position).text);


        // position is captured as final, so the toast shows the position this view was last bound
        // to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "This is item in position " + position, Toast.LENGTH_SHORT).show();
            }
        });

        // The first four slides open a fixed coupon page in the browser
        switch (position) {

            case 0:


                // Builds an ACTION_VIEW intent with the page URI and starts it from the adapter's
                // context; the system picks the app that handles it.
                viewHolder.imageb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.grabon.in/fashion-coupons/"));
                        context.startActivity(intent);
                    }
                });


                break;

            case 1:


                viewHolder.imageb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.grabon.in/footwear-coupons/"));
                        context.startActivity(intent);
                    }
                });


                break;

            case 2:


                viewHolder.imageb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.grabon.in/food-coupons/"));
                        context.startActivity(intent);
                    }
                });
                break;


            case 3:


                viewHolder.imageb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.grabon.in/flight-coupons/"));
                        context.startActivity(intent);
                    }
                });
                break;

            // Positions 4 and up set no image listener here.
            default:
                break;

        }


    }

    @Override
    public int getCount() {
        // Slide count is the list size at the moment of the call.
        return mlist.size();

    }


    /**
     * Looks up the image and caption views once at creation, so binding does not search the layout
     * again.
     */
    class SliderAdapterVH extends ViewHolder {


        ImageView imageb;
        TextView textdescription;
        View itemView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageb = itemView.findViewById(R.id.sliderimage);
            textdescription = itemView.findViewById(R.id.slidertext);

            this.itemView = itemView;
        }
    }
}
