/*
 * Holds fixed pairs of string arrays for six coupon categories. In each pair, the name array lists
 * sub-category labels and the link array holds the page for the label at the same index. Callers
 * read the public static arrays directly, and nothing here computes or checks them. Each pair must
 * therefore keep the same length and order.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper;

public class CateData {

    /**
     * The fashion pair has three entries: index 2 pairs "Watches" with the third link. A new label
     * needs its link inserted at the same position.
     */
    public static String[] getFashionname = {"Clothing","Footwear","Watches"};
    public static String[] getFashionLink = {"https://www.grabon.in/clothing-coupons/","https://www.grabon.in/footwear-coupons/","https://www.grabon.in/watches-coupons/"};

    /**
     * These arrays are mutable public statics, so any caller that writes into one changes what
     * every other reader sees.
     */
    public static String[] getRechargename = {"Mobile Recharge","Utility Bill Payment","Postpaid Bill Payment","DTH Recharge"};
    public static String[] getrechargeLink = {"https://www.grabon.in/mobile-recharge-coupons/","https://www.grabon.in/utility-bill-payments-coupons/","https://www.grabon.in/postpaid-bill-payments-coupons/","https://www.grabon.in/dth-recharge-coupons/"};

    public static String[] getTravelname = {"Flight","Bus","Hotel","Cab"};
    public static String[] getTravelLink = {"https://www.grabon.in/flight-coupons/","https://www.grabon.in/bus-coupons/","https://www.grabon.in/hotel-coupons/","https://www.grabon.in/cab-coupons/"};

    public static String[] getFoodname = {"Pizza","Groceries","Food Delivery","Cake"};
    public static String[] getFoodLink = {"https://www.grabon.in/pizza-coupons/","https://www.grabon.in/groceries-coupons/","https://www.grabon.in/food-delivery-coupons/","https://www.grabon.in/cake-coupons/"};

    public static String[] getElectronicname = {"Mobile","Laptops"};
    public static String[] getElectronicLink = {"https://www.grabon.in/mobile-coupons/","https://www.grabon.in/laptops-coupons/"};

    /**
     * This is the largest pair, with six entries. Labels and links are matched only by position,
     * not by text, so index 4 "Gift & Flower" pairs with the fifth link even though the spelling
     * differs.
     */
    public static String[] getOthername = {"Furniture","Beauty","Medicine","Movie Tickets","Gift & Flower","Services"};
    public static String[] getOtherLink = {"https://www.grabon.in/furniture-coupons/","https://www.grabon.in/beauty-coupons/","https://www.grabon.in/medicines-coupons/","https://www.grabon.in/movie-tickets-coupons/","https://www.grabon.in/gifts-and-flowers-coupons/","https://www.grabon.in/services-coupons/"};

}
