/*
 * A plain holder for one category row: a drawable resource id, a name and a description. The
 * constructor sets all three, and the getters and setters read or replace them with no checks, so
 * nulls pass through unchanged.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

public class CategoriesList {

    /**
     * These fields are package-private, so classes in this package can read them without going
     * through the getters.
     */
    int catimage;
   String categoruName;
   String description;

    public CategoriesList(int catimage, String categoruName, String description) {
        this.catimage = catimage;
        this.categoruName = categoruName;
        this.description = description;
    }

    public int getCatimage() {
        return catimage;
    }

    public void setCatimage(int catimage) {
        this.catimage = catimage;
    }

    public String getCategoruName() {
        return categoruName;
    }

    public void setCategoruName(String categoruName) {
        this.categoruName = categoruName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
