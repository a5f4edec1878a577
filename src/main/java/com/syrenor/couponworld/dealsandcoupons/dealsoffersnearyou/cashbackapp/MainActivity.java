/*
 * Hosts the app's home screen: a tab bar over a pager holding the Coupons and Deals fragments, a
 * navigation drawer opened from the action bar, and an options menu. Drawer and menu items launch
 * other screens, external store or web pages, a share chooser or an email chooser. Every drawer
 * action, and the options menu's discount and share items, first checks isNetworkAvailabe. When
 * neither mobile nor Wi-Fi is connected, they show the non-cancelable dialog from createDialogBox
 * instead. An interstitial is created in onCreate and shown after the all-coupons screen is
 * opened.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.Adapter.ViewPagerAdapter;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.adshelper.InterstitialAds;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ViewPagerAdapter madapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private DrawerLayout mdrawer;
    private ActionBarDrawerToggle mtoggle;
    private NavigationView navigationview;
    AlertDialog.Builder builder;
    AlertDialog alertDialog;
    boolean dialogStatus = false;
    Integer mCateType = 0;
    ViewFlipper viewFlipper;
    InterstitialAds interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created here with the interstitial id from resources; only the discount menu item shows
        // it.
        interstitialAds = new InterstitialAds(this, getResources().getString(R.string.fbInter));

        getSupportActionBar().setTitle("Coupon and Deals");
        tabLayout = findViewById(R.id.tablayout_id);
        viewPager = findViewById(R.id.viewpager_id);

        madapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in this order, Coupons then Deals. setupWithViewPager then builds the
        // tabs from the adapter's page titles.
        madapter.AddFragemnt(new Coupon(), "Coupons");
        madapter.AddFragemnt(new Deals(), "Deals");

        viewPager.setAdapter(madapter);
        tabLayout.setupWithViewPager(viewPager);

        mdrawer = findViewById(R.id.dreawer);
        // syncState, called after the listener is added, makes the action-bar icon match the
        // drawer's current open or closed state.
        mtoggle = new ActionBarDrawerToggle(this, mdrawer, R.string.open, R.string.close);
        mdrawer.addDrawerListener(mtoggle);
        mtoggle.syncState();
        // Enables the home button, which the drawer toggle uses for its icon and reacts to.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Navigation view

        navigationview = findViewById(R.id.nv);
        // Drawer item clicks are handled by this activity's own onNavigationItemSelected.
        navigationview.setNavigationItemSelectedListener(this);

    }

    public boolean isNetworkAvailabe() {

        // Only mobile and Wi-Fi are queried, so a device connected only by another transport is
        // reported as offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be absent on a device, e.g. no mobile radio on Wi-Fi-only tablets
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    public void createDialogBox() {
        // A new builder and dialog are built on every call, and alertDialog is replaced each time.
        // Callers must call this before alertDialog.show().
        builder = new AlertDialog.Builder(this);
        builder.setTitle("No Internet Connectivity");
        builder.setMessage("Please Check Internet Connection In Setting");
        builder.setPositiveButton("Setting", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens the system settings screen so the user can turn on a connection.
                Intent ii = new Intent(Settings.ACTION_SETTINGS);
                startActivity(ii);
            }
        });
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the back key or a tap outside does not close the dialog; only the
        // Setting or Ok button does.
        builder.setCancelable(false);
        alertDialog = builder.create();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The whole drawer menu is gated on connectivity, including items that open other
        // activities. When offline, no item runs and the dialog appears instead.
        if (isNetworkAvailabe()) {
            switch (id) {
                case R.id.home: {
                    Intent ii = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(ii);
                    break;
                }
                case R.id.rateus: {
                    // The market scheme opens only through an installed app-store app; without one the
                    // store's web page opens instead.
                    Intent ii2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp"));
                    try {
                        startActivity(ii2);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp")));
                    }
                    break;
                }
                case R.id.moreapp:
                    // Opens the developer's store listing in whichever app handles the web
                    // address.
                    Intent ii3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                    startActivity(ii3);
                    return true;
                case R.id.shareapp:
                    try {
                        // A plain-text share with a subject and a message ending in the store
                        // link, offered through a chooser titled "choose one".
                        Intent ii4 = new Intent(Intent.ACTION_SEND);
                        ii4.setType("text/plain");
                        ii4.putExtra(Intent.EXTRA_SUBJECT, "Coupon and Deals");
                        ii4.putExtra(Intent.EXTRA_TEXT, "\nGet amazing Coupons and Deals Online shopping sites without installing in just one app. *Download Coupon World App Here*:\n"
                                + "https://play.google.com/store/apps/details?id=com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp");
                        startActivity(Intent.createChooser(ii4, "choose one"));

                    } catch (Exception e) {
                    }
                    return true;

                case R.id.contactus:

                {
                    // ACTION_SENDTO with a mailto address limits the choice to apps that handle
                    // email addresses; a null chooser title leaves the system default title.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@mail.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my subject text");
                    startActivity(Intent.createChooser(emailIntent, null));
                    break;

                }

                case R.id.Privacy_Policy:
                    String url = "https://privacy.example/privacy-policy";
                    // Opens the privacy policy page in an app that handles web links.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    break;


            }
        } else {
            createDialogBox();
            alertDialog.show();
            dialogStatus = false;
        }
        // Every path returns true, online or not, which marks the tapped item as the selected one
        // in the drawer.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle is asked first. While its drawer indicator is enabled it consumes the home
        // button and opens or closes the drawer, so the home case below runs only when it returns
        // false.
        if (mtoggle.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;

            }
            // Opens the all-coupons grid, then requests the interstitial. When offline, the dialog
            // shows instead and nothing is launched.
            case R.id.discount: {
                if (isNetworkAvailabe()) {
                    startActivity(new Intent(MainActivity.this, AllCoupon.class));
                    interstitialAds.showAd();
                } else {
                    createDialogBox();
                    alertDialog.show();
                    dialogStatus = false;
                }
                return true;
            }
            case R.id.moreapps: {
                // Unlike the discount and share items in this menu, this one does not check
                // connectivity first.
                Intent ii3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
                startActivity(ii3);
                return true;
            }
            case R.id.shareapp: {
                if (isNetworkAvailabe()) {
                    try {
                        Intent ii4 = new Intent(Intent.ACTION_SEND);
                        ii4.setType("text/plain");
                        // Same share text as the drawer's share item, but with a different
                        // subject.
                        ii4.putExtra(Intent.EXTRA_SUBJECT, "AllInOneShopping");
                        ii4.putExtra(Intent.EXTRA_TEXT, "\nGet amazing Coupons and Deals Online shopping sites without installing in just one app. *Download Coupon World App Here*:\n"
                                + "https://play.google.com/store/apps/details?id=com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp");
                        startActivity(Intent.createChooser(ii4, "choose one"));

                    } catch (Exception e) {
                    }

                } else {
                    createDialogBox();
                    alertDialog.show();
                    dialogStatus = false;
                }
                return true;
            }
            default:
                // Ids not handled above go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the action bar.
        getMenuInflater().inflate(R.menu.sharemenu, menu);
        return true;
    }
}
