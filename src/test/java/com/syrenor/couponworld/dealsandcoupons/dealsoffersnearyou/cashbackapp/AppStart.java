/*
 * Launches the app under Robolectric the way a launcher would and prints what appears. The
 * package's launch intent picks the first activity, two seconds of main-looper time let it ask for
 * the next one, and that started intent builds the second screen, whose pager tab titles are
 * printed. Nothing is asserted, so a problem shows only as an exception, such as a null intent
 * when nothing was started.
 */
package com.syrenor.couponworld.dealsandcoupons.dealsoffersnearyou.cashbackapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in Robolectric, its host here, as a launcher would: the manifest's launcher
 * activity first, then what it asks for. Run with
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Registers Picasso's content provider before any activity is built, as AppJobsTest does
        // in setUp.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // Runs every main-looper task due within two seconds, so work the first screen has delayed
        // can start the next one.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        print(home);
        ViewPager pager = home.findViewById(R.id.viewpager_id);
        // Walks every tab of the pager on the second screen; if that screen has no viewpager_id
        // view, this throws.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("  tab: " + pager.getAdapter().getPageTitle(i));
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
    }
}
