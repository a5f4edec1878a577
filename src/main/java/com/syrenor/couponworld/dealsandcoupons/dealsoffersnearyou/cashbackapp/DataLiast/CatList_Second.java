package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

/**
 * Row model for a second-level category entry. The id joins the category and the index, e.g.
 * "3_0"; the name is shown and the link is opened on a tap.
 */
public class CatList_Second {
    String id;
    String name;
    String link;

    public CatList_Second(String id, String name, String link) {
        this.id = id;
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
