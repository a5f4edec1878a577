/*
 * A mutable holder for one deal: an image resource id, a name and a link. The constructor fills
 * them, and the getters and setters store and return values exactly as given.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

public class DealList {
   int dealimage;
   String dealname;
   /**
    * This is kept as a plain string. Nothing here checks that it is a well-formed address, and a
    * null is stored like any other value.
    */
   String link;

    public DealList(int dealimage, String dealname, String link) {
        this.dealimage = dealimage;
        this.dealname = dealname;
        this.link = link;
    }

    public int getDealimage() {
        return dealimage;
    }

    public void setDealimage(int dealimage) {
        this.dealimage = dealimage;
    }

    public String getDealname() {
        return dealname;
    }

    public void setDealname(String dealname) {
        this.dealname = dealname;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
