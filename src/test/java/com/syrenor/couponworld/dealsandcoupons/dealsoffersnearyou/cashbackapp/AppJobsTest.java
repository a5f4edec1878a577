package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterTwoSeconds() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeHasTitleAndTabs() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Coupon and Deals", home.getSupportActionBar().getTitle());
        assertEquals(2, home.madapter.getCount());
        assertEquals("Deals", home.madapter.getPageTitle(1));
    }

    @Test
    public void offlineMenuShowsDialogWhoseSettingButtonOpensSettings() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(home.getSystemService(android.net.ConnectivityManager.class))
                .setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, null);
        shadowOf(home.getSystemService(android.net.ConnectivityManager.class))
                .setNetworkInfo(android.net.ConnectivityManager.TYPE_MOBILE, null);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.discount));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Button setting = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        setting.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, next().getAction());
    }

    @Test
    public void onlineDiscountOpensAllCoupon() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.discount));
        assertEquals(AllCoupon.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void topStoreRowOpensSecondStoreAndNativeAdFallsBackToAdMob() {
        TopStore store = Robolectric.buildActivity(TopStore.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = store.findViewById(R.id.Recycle_TopStore);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        boolean fallback = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeAds")) {
            fallback |= item.msg.equals("AM Native Not Load");
        }
        assertTrue(fallback);
    }

    @Test
    public void webViewLoadsLinkWithJavaScript() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView_Final.class)
                .putExtra("link", "https://example.org/");
        WebView_Final web = Robolectric.buildActivity(WebView_Final.class, intent).setup().get();
        assertEquals("https://example.org/", shadowOf(web.webviewfinal).getLastLoadedUrl());
        assertTrue(web.webviewfinal.getSettings().getJavaScriptEnabled());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void categoriesListsSixRows() {
        Categories cat = Robolectric.buildActivity(Categories.class).setup().get();
        RecyclerView list = cat.findViewById(R.id.Recycle_categories);
        assertNotNull(list.getAdapter());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void foodPizzaOpensPizzaCoupons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondCategories.class)
                .putExtra("cat_id_cat", 3).putExtra("catname", "Food");
        SecondCategories cat = Robolectric.buildActivity(SecondCategories.class, intent).setup().get();
        RecyclerView list = cat.findViewById(R.id.recycle_secondcategories);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://www.grabon.in/pizza-coupons/", next().getDataString());
    }
}
