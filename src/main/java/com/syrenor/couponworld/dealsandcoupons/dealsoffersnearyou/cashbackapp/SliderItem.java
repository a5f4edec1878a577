package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

/**
 * One slide of the Coupons tab: a drawable resource id and a caption. SliderAdapterExample reads
 * the caption straight from the field.
 */
public class SliderItem {
    int iamge;
    String text;

    public SliderItem(int iamge, String text) {
        this.iamge = iamge;
        this.text = text;
    }

    public int getIamge() {
        return iamge;
    }
}
