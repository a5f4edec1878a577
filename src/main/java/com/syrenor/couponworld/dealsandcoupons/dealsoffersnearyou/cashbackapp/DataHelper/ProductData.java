/*
 * Holds per-section product data as parallel public static arrays: drawable ids, labels and links,
 * matched by index. The electronics section fills all three arrays with six entries each. The man,
 * women and kids-boys sections declare images, but their label arrays are zero-length. Code
 * walking a section by index must bound its loop by the array it actually reads.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper;

import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.R;

public class ProductData {

    /**
     * Each id comes from the generated R class, so it must name an existing drawable or the build
     * fails.
     */
    public static int[] getManimage =
            {
                    R.drawable.ic_man_clothig,
                    R.drawable.ic_man_accessories,
                    R.drawable.ic_man_shoes,
            };

    /**
     * This is a zero-length array, so reading any index throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getManname = new String[]{};
    public static String[] getManLink = new String[]{};

    public static int[] getwomenimage =
            {
                    R.drawable.ic_women_clothing,

            };

    public static String[] getwomenname = new String[]{};
    public static String[] getwomenLink = new String[]{};

    public static int[] getkidsBoysimage =
            {
                    R.drawable.ic_boys_clothing,
            };

    public static String[] getkidsBoysname = new String[]{};

    public static String[] getkidsBoysLink = {"","","","","","","","",};

    public static int[] getElectronicimage =
            {
                    R.drawable.ic_appliances,
                    R.drawable.ic_computers,
                    R.drawable.ic_storage,
                    R.drawable.ic_camera,
                    R.drawable.ic_mobile_phones,
                    R.drawable.ic_tv_and_audio,
            };

    /**
     * Index 4 is "Mobile Phones", which pairs with the fifth drawable and the fifth link.
     * Reordering only one of the three arrays would mismatch icon, label and page.
     */
    public static String[] getElectronicname = {"Appliances", "Computers", "Storage", "Cameras", "Mobile Phones", "TV and Audio"};

    public static String[] getElectronicLink =
            {
                    "https://www.coupondunia.in/products/electronics/appliances",
                    "https://www.coupondunia.in/products/electronics/computers",
                    "https://www.coupondunia.in/products/electronics/storage",
                    "https://www.coupondunia.in/products/electronics/cameras",
                    "https://www.coupondunia.in/products/electronics/mobile-phones",
                    "https://www.coupondunia.in/products/electronics/tv-and-audio",

            };

}
