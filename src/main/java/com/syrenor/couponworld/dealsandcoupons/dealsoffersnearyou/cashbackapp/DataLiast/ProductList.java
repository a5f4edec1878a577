/*
 * Holds one product entry: an image resource id, a name and a link. It has plain getters and
 * setters that perform no validation.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataLiast;

public class ProductList {

    int imagepro;
    String namepro;
    String Link;

    public ProductList(int imagepro, String namepro, String link) {
        this.imagepro = imagepro;
        this.namepro = namepro;
        // The field is spelled Link, so it differs from the parameter link and needs no this
        // prefix. Renaming either one to match would make this line assign the parameter to
        // itself.
        Link = link;
    }

    public int getImagepro() {
        return imagepro;
    }

    public void setImagepro(int imagepro) {
        this.imagepro = imagepro;
    }

    public String getNamepro() {
        return namepro;
    }

    public void setNamepro(String namepro) {
        this.namepro = namepro;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }
}
