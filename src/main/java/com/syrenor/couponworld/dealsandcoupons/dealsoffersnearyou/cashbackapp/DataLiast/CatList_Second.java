package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

/**
 * Row model for a second-level category entry: the name is shown and the link is opened on a tap.
 * Like Secondlist, it takes the caller's id (e.g. "3_0") but keeps nothing that no one reads.
 */
public class CatList_Second {
    String name;
    String link;

    public CatList_Second(String id, String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
