/*
 * Holds one list entry: an image resource id, a name and a link. Its getters and setters store and
 * return values exactly as given.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

public class Secondlist {
    /**
     * These fields are package-private, so other classes in this package can read them directly as
     * well as through the getters.
     */
    int imagetwo;
    String nametwo;
    String link;

    public Secondlist(String id, int imagetwo, String nametwo, String link) {
        this.imagetwo = imagetwo;
        this.nametwo = nametwo;
        this.link = link;
    }

    public int getImagetwo() {
        return imagetwo;
    }

    public void setImagetwo(int imagetwo) {
        this.imagetwo = imagetwo;
    }

    public String getNametwo() {
        return nametwo;
    }

    public void setNametwo(String nametwo) {
        this.nametwo = nametwo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
