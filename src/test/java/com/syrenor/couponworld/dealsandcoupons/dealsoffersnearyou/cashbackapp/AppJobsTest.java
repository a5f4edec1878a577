/*
 * Drives the app's screens under Robolectric and checks what each click starts. Each test builds
 * an activity, finds views by id, clicks them, then reads the next started intent, a toast, a
 * dialog or the log. Shared helpers lay out a RecyclerView so its rows exist, remove both network
 * types, and match ad log lines. The ad classes answer every load with a failure posted to the
 * main looper, so tests that read ad logs first idle the looper.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp.DataHelper.StoreData;
import com.smarteist.autoimageslider.SliderView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Posted main-looper tasks run only when a test idles or advances the looper, which is why the ad
 * log checks follow an idle call.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Before
    public void setUp() {
        // Picasso's content provider is registered before each test builds any activity.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static Intent next() {
        // Removes and returns the oldest started intent not yet read, or null when none is queued,
        // so two calls read two separate starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Measuring and laying out at a fixed 1080 by 1920 makes the adapter bind view holders.
        // Without this, findViewHolderForAdapterPosition returns null and tap throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void tap(RecyclerView list, int position, int id) {
        // The position must be one of the rows bound by list(), otherwise the holder is null; the
        // id names a child view inside that row.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static void offline(Activity activity) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Clearing the Wi-Fi and mobile entries on the shadow ConnectivityManager leaves the
        // activity with no network info to report, so it must be called after the activity is
        // built.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    private static boolean logged(String tag, String msg) {
        // Matches the message exactly among the entries logged under the tag, which ShadowLog
        // keeps until it is cleared.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    /** Destroying the screen releases its interstitial and starts no new load. */
    private static void destroyStartsNoAdLoad(ActivityController<?> screen) {
        // Runs pending posts first, so the failure from the screen's own creation is logged before
        // the clear and is not counted afterwards.
        shadowOf(getMainLooper()).idle();
        ShadowLog.clear();
        screen.destroy();
        // A new load started by destroy would create a fresh ad whose posted failure the destroyed
        // flag does not block, so its line would appear after this idle.
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("InterstitialAds", "Fb Interstitial Destroy"));
        assertFalse(logged("InterstitialAds", "Interstitial ad failed to load: No fill"));
    }

    @Test
    public void splashOpensHomeAfterTwoSecondsWithoutShowingUnloadedAd() {
        ActivityController<SplashAct> splash = Robolectric.buildActivity(SplashAct.class).setup();
        // Two seconds of looper time is the delay by which the home intent must already be queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // The failure log shows the interstitial never loaded, so InterstitialAds.showAd skips
        // show().
        assertTrue(logged("InterstitialAds", "Interstitial ad failed to load: No fill"));
        destroyStartsNoAdLoad(splash);
    }

    @Test
    public void homeHasTitleTabsMenuAndDrawerToggle() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = screen.get();
        assertEquals("Coupon and Deals", home.getSupportActionBar().getTitle());
        // madapter is read straight from the activity: two tabs, with index 1 titled Deals.
        assertEquals(2, home.madapter.getCount());
        assertEquals("Deals", home.madapter.getPageTitle(1));
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.discount));
        // A one-element array lets the anonymous listener set a flag that the test then reads.
        final boolean[] opening = {false};
        ((DrawerLayout) home.findViewById(R.id.dreawer)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                // The drawer reports STATE_SETTLING while it animates, so seeing it proves the
                // home button started to open it.
                opening[0] |= newState == DrawerLayout.STATE_SETTLING;
            }
        });
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(opening[0]);
        assertFalse(home.isFinishing());
        destroyStartsNoAdLoad(screen);
    }

    @Test
    public void sliderCyclesAndOpensLinksOrToasts() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast relies on the slider's first child being the ViewPager that holds the pages.
        ViewPager pager = (ViewPager) ((SliderView) home.findViewById(R.id.imageSlider)).getChildAt(0);
        SliderAdapterExample adapter = (SliderAdapterExample) pager.getAdapter();
        assertEquals(4, adapter.getCount());
        // Four seconds of looper time moves the auto-cycle exactly one page, from 0 to 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, pager.getCurrentItem());
        String[] links = {"fashion", "footwear", "food", "flight"};
        // A detached parent is enough for instantiateItem to inflate a page and return it.
        FrameLayout parent = new FrameLayout(home);
        for (int i = 0; i < 4; i++) {
            View page = (View) adapter.instantiateItem(parent, i);
            page.findViewById(R.id.sliderimage).performClick();
            assertEquals("https://www.grabon.in/" + links[i] + "-coupons/", next().getDataString());
            // Clicking the image opens that slide's link; clicking the page itself shows a toast
            // naming its position.
            page.performClick();
            assertEquals("This is item in position " + i, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sliderAdapterAddDeleteAndRenewChangeThePages() {
        // Built on the application context alone, to test the list operations without a screen.
        SliderAdapterExample adapter = new SliderAdapterExample(RuntimeEnvironment.getApplication());
        ArrayList<SliderItem> items = new ArrayList<>();
        items.add(new SliderItem(R.drawable.slider_two, ""));
        // renewItems replaces the contents, which leaves a count of 1.
        adapter.renewItems(items);
        assertEquals(1, adapter.getCount());
        adapter.addItem(new SliderItem(R.drawable.slider_four, "b"));
        assertEquals(2, adapter.getCount());
        // Deleting index 0 leaves only the "b" item, so the page built for position 0 shows "b" as
        // its caption.
        adapter.deleteItem(0);
        assertEquals(1, adapter.getCount());
        View page = (View) adapter.instantiateItem(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        assertEquals("b", ((android.widget.TextView) page.findViewById(R.id.slidertext)).getText().toString());
    }

    @Test
    public void offlineMenuShowsDialogWhoseSettingButtonOpensSettings() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        offline(home);
        // With both networks gone, the discount item shows a dialog instead of starting AllCoupon,
        // the route taken in onlineDiscountOpensAllCoupon.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.discount));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Button setting = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        setting.performClick();
        // idle lets the button's click handling run before the settings intent is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, next().getAction());
    }

    @Test
    public void offlineDrawerAndShareShowDialogWhoseOkClosesIt() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        offline(home);
        NavigationView drawer = home.findViewById(R.id.nv);
        // performIdentifierAction runs the NavigationView's item handling as a tap on that row
        // would.
        drawer.getMenu().performIdentifierAction(R.id.rateus, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // clickMenuItem goes through the activity's options path. Offline, shareapp shows a dialog
        // and starts nothing, so next() returns null.
        shadowOf(home).clickMenuItem(R.id.shareapp);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(null, next());
        // moreapps still opens the developer page while offline.
        shadowOf(home).clickMenuItem(R.id.moreapps);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", next().getDataString());
    }

    @Test
    public void drawerItemsOnlineOpenTheirTargets() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.Menu drawer = ((NavigationView) home.findViewById(R.id.nv)).getMenu();
        // Each action queues one start, and the starts are read in order; home starts MainActivity
        // again.
        drawer.performIdentifierAction(R.id.home, 0);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        drawer.performIdentifierAction(R.id.rateus, 0);
        assertTrue(next().getDataString().startsWith("market://details?id="));
        drawer.performIdentifierAction(R.id.moreapp, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", next().getDataString());
        drawer.performIdentifierAction(R.id.shareapp, 0);
        // The started intent carries the real one in EXTRA_INTENT, as a chooser does.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Coupons and Deals"));
        drawer.performIdentifierAction(R.id.contactus, 0);
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        // getSchemeSpecificPart drops the URI scheme and leaves only the address part.
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        drawer.performIdentifierAction(R.id.Privacy_Policy, 0);
        assertEquals("https://privacy.example/privacy-policy", next().getDataString());
    }

    @Test
    public void onlineDiscountOpensAllCoupon() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.discount));
        assertEquals(AllCoupon.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void allCouponTilesOpenWebViewOrBrowser() {
        AllCoupon all = Robolectric.buildActivity(AllCoupon.class).setup().get();
        RecyclerView list = list(all, R.id.AllCoupan_recyclerview_main);
        assertEquals(9, list.getAdapter().getItemCount());
        // Tile 0 opens WebView_Final with a link extra, while tile 2 starts an external
        // ACTION_VIEW intent, so both routes are covered.
        tap(list, 0, R.id.seconsstore_two);
        Intent web = next();
        assertEquals(WebView_Final.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.groupon.com", web.getStringExtra("link"));
        tap(list, 2, R.id.seconsstore_two);
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.coupondunia.in/", browser.getDataString());
    }

    @Test
    public void couponTilesOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These are plain clicks on views in the home layout, and each one queues a single start.
        home.findViewById(R.id.topstores).performClick();
        assertEquals(TopStore.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.Categories).performClick();
        assertEquals(Categories.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.topproduct).performClick();
        assertEquals(TopProducts.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void topStoreRowOpensSecondStoreAndNativeAdFallsBackToAdMob() {
        ActivityController<TopStore> screen = Robolectric.buildActivity(TopStore.class).setup();
        TopStore store = screen.get();
        // idle lets the posted native ad failure run, so the NativeAds log line below is present.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = list(store, R.id.Recycle_TopStore);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(logged("NativeAds", "AM Native Not Load"));
        tap(list, 1, R.id.topstores_relative);
        Intent row = next();
        assertEquals(SecondStore.class.getName(), row.getComponent().getClassName());
        // SecondStore is built from the row's own intent, so that intent's extras choose the group
        // it shows.
        SecondStore second = Robolectric.buildActivity(SecondStore.class, row).setup().get();
        assertEquals("FEATURED STORES", second.getSupportActionBar().getTitle());
        RecyclerView stores = list(second, R.id.recycle_secondstore);
        tap(stores, 0, R.id.seconsstore_two);
        // The first featured row must open StoreData's first featured link.
        assertEquals(StoreData.getFeaturedStoreLink[0], next().getDataString());
        destroyStartsNoAdLoad(screen);
    }

    @Test
    public void secondStoreGroupsHoldTheirStores() {
        // Expected row counts for groups 0 to 3; group 3 gives an empty list.
        int[] counts = {11, 12, 9, 0};
        for (int group = 0; group < counts.length; group++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondStore.class)
                    .putExtra("cat_id", group);
            SecondStore second = Robolectric.buildActivity(SecondStore.class, intent).setup().get();
            assertEquals(counts[group], second.madapter.getItemCount());
        }
    }

    @Test
    public void topProductsTileOpensItsLink() {
        TopProducts products = Robolectric.buildActivity(TopProducts.class).setup().get();
        RecyclerView list = list(products, R.id.Recycle_Topproducts);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 3 is the last of the four product tiles.
        tap(list, 3, R.id.product_relative);
        assertEquals("https://www.couponmachi.in/electronics-coupons/", next().getDataString());
    }

    @Test
    public void dealsTabTileOpensItsLink() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Deals list is found from the home activity, so the tab's fragment view must be
        // attached by the end of setup.
        RecyclerView list = list(home, R.id.Recycle_deals);
        assertEquals(10, list.getAdapter().getItemCount());
        tap(list, 0, R.id.deal_relative);
        assertEquals("https://www.grabon.in/deals/", next().getDataString());
    }

    @Test
    public void webViewLoadsLinkWithJavaScriptAndBackWalksHistory() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView_Final.class)
                .putExtra("link", "https://example.org/");
        WebView_Final web = Robolectric.buildActivity(WebView_Final.class, intent).setup().get();
        // The link extra is the URL the WebView loads, with JavaScript switched on.
        assertEquals("https://example.org/", shadowOf(web.webviewfinal).getLastLoadedUrl());
        assertTrue(web.webviewfinal.getSettings().getJavaScriptEnabled());
        // Two history entries give the first back press a page to return to.
        shadowOf(web.webviewfinal).pushEntryToHistory("https://example.org/");
        shadowOf(web.webviewfinal).pushEntryToHistory("https://example.org/next");
        // The fake WebView provider refuses requestFocus, so focus is given as a tap would give it.
        Method focus = View.class.getDeclaredMethod("handleFocusGainInternal", int.class, Rect.class);
        focus.setAccessible(true);
        focus.invoke(web.webviewfinal, View.FOCUS_DOWN, null);
        // The first press steps back once in history and leaves the activity open; the second
        // press finishes it.
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(web.webviewfinal).getGoBackInvocations());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void categoriesListsSixRowsWithoutBanner() {
        Categories cat = Robolectric.buildActivity(Categories.class).setup().get();
        // idle delivers the posted banner failure, so the BannerAds log line can be checked.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = list(cat, R.id.Recycle_categories);
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(logged("BannerAds", "AM Banner Not Load"));
        tap(list, 3, R.id.categories_relative);
        Intent row = next();
        // Row 3 passes its index as cat_id_cat and its name as catname, which the next screen uses
        // as its title.
        assertEquals(3, row.getIntExtra("cat_id_cat", -1));
        assertEquals("Food", row.getStringExtra("catname"));
    }

    @Test
    public void foodPizzaOpensPizzaCoupons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondCategories.class)
                .putExtra("cat_id_cat", 3).putExtra("catname", "Food");
        SecondCategories cat = Robolectric.buildActivity(SecondCategories.class, intent).setup().get();
        assertEquals("Food", cat.getSupportActionBar().getTitle());
        RecyclerView list = list(cat, R.id.recycle_secondcategories);
        // Here the whole row is the click target, not a child view as in tap.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://www.grabon.in/pizza-coupons/", next().getDataString());
    }
}
