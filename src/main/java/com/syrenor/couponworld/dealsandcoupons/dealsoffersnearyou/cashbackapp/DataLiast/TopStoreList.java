package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

/**
 * Row model for a store group: a drawable resource id, a title and a subtitle.
 */
public class TopStoreList {
    int image;
    String textone;
    String texttwo;

    public TopStoreList(int image, String textone, String texttwo) {
        this.image = image;
        this.textone = textone;
        this.texttwo = texttwo;
    }

    public int getImage() {
        return image;
    }

    public String getTextone() {
        return textone;
    }

    public String getTexttwo() {
        return texttwo;
    }
}
