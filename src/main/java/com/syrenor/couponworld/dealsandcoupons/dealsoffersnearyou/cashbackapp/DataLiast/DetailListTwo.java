package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

/**
 * Row model for a coupon site: a drawable resource id and a display name. The link is chosen by
 * position in AllCouponView_Adapter.
 */
public class DetailListTwo {
    int image;
    String text;

    public DetailListTwo(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
