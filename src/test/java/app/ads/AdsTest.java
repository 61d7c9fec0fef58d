/*
 * Robolectric tests of the ad limits and the app-open ad cycle. The static counters in AdsHelper
 * are zeroed before each limit scenario. A MainActivity is driven through pause, stop, restart and
 * start to check that an app-open ad shows on return and is replaced by a different one
 * afterwards. The last test stores a preference value and expects a fresh AppOpenManager to hold
 * no ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.Lorletix.FB_STORY.AppOpenManager;
import com.Lorletix.FB_STORY.MainActivity;
import com.Lorletix.FB_STORY.StoryApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final StoryApplication app = (StoryApplication) RuntimeEnvironment.getApplication();

    @Test
    public void atMostFiveBannersThenTheContainerHides() {
        // The counter is static, so it is zeroed here, otherwise banners loaded by an earlier test
        // would count toward the limit of five.
        AdsHelper.bannerCount = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        // Six loads against a limit of five: the sixth must add no child and instead hide the
        // container.
        for (int i = 0; i < 6; i++) {
            AdsHelper.loadBanner(activity, container);
        }
        assertEquals(5, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void atMostTenInterstitialsAreShown() {
        AdsHelper.interstitialCount = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAd tenth = null;
        for (int i = 0; i < 11; i++) {
            InterstitialAd.load(activity, "interstitial", new AdRequest.Builder().build(), new InterstitialAdCallback(activity));
            // Keeps the ad from the tenth load, because the eleventh load must leave both the
            // counter at ten and this same ad in place.
            if (i == 9) {
                tenth = AdsHelper.interstitialAd;
            }
        }
        assertEquals(10, AdsHelper.interstitialCount);
        assertSame(tenth, AdsHelper.interstitialAd);
    }

    @Test
    public void anAppOpenAdShowsOnReturnAndTheNextOneLoadsWhenDismissed() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenManager manager = app.appOpenManager;
        AppOpenAd first = manager.appOpenAd;
        assertFalse(AppOpenManager.isShowingAd);

        controller.pause().stop();
        controller.restart().start();
        assertTrue(AppOpenManager.isShowingAd);

        // Draining the main looper lets the pending work run; afterwards the flag must be clear
        // and the manager must hold a different, non-null ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(first == manager.appOpenAd);
    }

    @Test
    public void noAppOpenAdOnceAdsAreRemoved() {
        // commit writes synchronously, unlike apply, so the constructor below already sees the
        // stored value.
        app.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).edit().putString("inappads", "ppp").commit();
        AppOpenManager manager = new AppOpenManager(app);
        assertNull(manager.appOpenAd);
    }
}
