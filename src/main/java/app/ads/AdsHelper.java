/*
 * Holds the ad state shared across the app and puts AdMob banners into layouts. The interstitial
 * slot and both counters are static, so every screen sees the same values. InterstitialAdCallback
 * fills the slot and raises the interstitial count, while loadBanner raises the banner count each
 * time it builds a banner.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.Lorletix.FB_STORY.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsHelper {

    public static InterstitialAd interstitialAd;

    public static int bannerCount = 0;

    public static int interstitialCount = 0;

    /**
     * True once the remove-ads purchase is stored (inappads=ppp).
     */
    public static boolean adsRemoved(Context context) {
        // With no stored value, the default "nnn" fails the comparison, so ads stay enabled until
        // the flag is written.
        return "ppp".equals(context.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("inappads", "nnn"));
    }

    public static void loadBanner(Activity activity, ViewGroup adCont) {
        // Only calls made while the count is 0 to 4 build a banner. From the sixth call on, the
        // container is hidden rather than left as an empty slot.
        if (bannerCount < 5) {
            bannerCount++;
            // Create a new ad view.
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(activity.getResources().getString(R.string.AdmobBanner));
            // Start loading the ad in the background.
            AdRequest adRequest;

            adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
            // The banner is attached right after loading starts, so it takes its space before the
            // ad arrives.
            adCont.addView(adView);
        } else {
            adCont.setVisibility(View.GONE);
        }
    }
}
