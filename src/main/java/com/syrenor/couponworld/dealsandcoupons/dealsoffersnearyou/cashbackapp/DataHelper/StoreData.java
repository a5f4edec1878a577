/*
 * Supplies the store lists for three sections, trending, featured and popular. Each section is
 * three parallel public static arrays: drawable ids from R, display names and coupon page links.
 * The same index in all three describes one store. Trending has eleven entries in each array,
 * featured twelve and popular nine. Nothing checks that the counts agree, so an edit to one array
 * must be mirrored in its two partners.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

public class StoreData {

// Trending Store
    public static int [] getTrendingStoreimage =
            {
                    R.drawable.make_my_trip,
                    R.drawable.dominos,
                    R.drawable.paytm,
                    R.drawable.amazon,
                    R.drawable.bookmyshow,
                    R.drawable.fresh_to_home,
                    R.drawable.free_charge,
                    R.drawable.tata_cliq,
                    R.drawable.shein,
                    R.drawable.bigbasket,
                    R.drawable.goibibo,
            };

    /**
     * The trailing comma before the closing brace is legal in a Java array initializer and adds no
     * element, so this still holds eleven names.
     */
    public static String[] getTrendingStorename = {"MakeMyTrip","Dominos","Paytm","Amazon","Bookmyshow","FreshToHome","FreeCharge","Tata CliQ","Shein","BigBasket","Goibibo",};
    /**
     * Links are stored whole rather than built from the names. A store whose page path differs
     * from its display name therefore needs no special handling.
     */
    public static String[] getTrendingStoreLink = {"https://www.grabon.in/makemytrip-coupons/","https://www.grabon.in/dominos-coupons/","https://www.grabon.in/paytm-coupons/","https://www.grabon.in/amazon-coupons/","https://www.grabon.in/bookmyshow-coupons/","https://www.grabon.in/freshtohome-coupons/","https://www.grabon.in/freecharge-coupons/","https://www.grabon.in/tatacliq-coupons/","https://www.grabon.in/shein-coupons/","https://www.grabon.in/bigbasket-coupons/","https://www.grabon.in/goibibo-coupons/"};


    // Featured Store
    public static int [] getFeaturedStoreimage =
            {
                    R.drawable.myntra,
                    R.drawable.adidas,
                    R.drawable.cleartrip,
                    R.drawable.flipkart,
                    R.drawable.zivame,
                    R.drawable.zomato,
                    R.drawable.booking,
                    R.drawable.etihad_airways,
                    R.drawable.swiggy,
                    R.drawable.ola_cabs,
                    R.drawable.redbus,
                    R.drawable.first_cry,
            };

    /**
     * The trailing comma adds no element, so the length stays twelve, the same as the image and
     * link arrays.
     */
    public static String[] getFeaturedStorename = {"Myntra", "Adidas", "Cleartrip", "Flipkart", "Zivame", "Zomato", "Booking", "Etihad Airways", "Swiggy", "Ola Cabs", "Redbus", "FirstCry",};
    /**
     * Index 7 pairs the two-word name at the same position with a link whose path joins those
     * words. The pairing depends only on position.
     */
    public static String[] getFeaturedStoreLink = {"https://www.grabon.in/myntra-coupons/","https://www.grabon.in/adidas-coupons/", "https://www.grabon.in/cleartrip-coupons/", "https://www.grabon.in/flipkart-coupons/", "https://www.grabon.in/zivame-coupons/", "https://www.grabon.in/zomato-coupons/", "https://www.grabon.in/booking-coupons/", "https://www.grabon.in/etihadairways-coupons/", "https://www.grabon.in/swiggy-coupons/", "https://www.grabon.in/olacabs-coupons/", "https://www.grabon.in/redbus-coupons/", "https://www.grabon.in/firstcry-coupons/",};

    // Popular Store
    public static int [] getPopularStoreimage =
            {
                    R.drawable.happyeasygo,
                    R.drawable.uber,
                    R.drawable.pepperfry,
                    R.drawable.zoom_car,
                    R.drawable.oyo_rooms,
                    R.drawable.paytm_wallet,
                    R.drawable.medlife,
                    R.drawable.pharm_easy,
                    R.drawable.lenovo,
            };

    /**
     * The display text keeps its own capitalisation, so entries at index 1 and 4 differ in case
     * style from the rest.
     */
    public static String[] getPopularStorename = {"HappyEasyGo", "UBER", "Pepperfry", "ZoomCar", "OYO Rooms", "Paytm Wallet", "Medlife", "PharmEasy", "Lenovo",};
    /**
     * Index 5 ends in an offers path rather than a coupons path. Because links are used as stored,
     * this needs no separate case.
     */
    public static String[] getPopularStoreLink = {"https://www.grabon.in/happyeasygo-coupons/","https://www.grabon.in/uber-coupons/","https://www.grabon.in/pepperfry-coupons/","https://www.grabon.in/zoomcar-coupons/","https://www.grabon.in/oyorooms-coupons/","https://www.grabon.in/paytm-wallet-offers/","https://www.grabon.in/medlife-coupons/","https://www.grabon.in/pharmeasy-coupons/","https://www.grabon.in/lenovo-coupons/",};

}
