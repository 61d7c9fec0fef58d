/*
 * Receives the result of an interstitial load and shows the ad at once on the context given at
 * construction. That context must be an Activity, or the cast fails. A failed load clears the
 * shared slot in AdsHelper.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public InterstitialAdCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdsHelper.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Loaded ads past the tenth are neither stored nor shown.
        if (AdsHelper.interstitialCount < 10) {
            AdsHelper.interstitialAd = ad;
            AdsHelper.interstitialCount++;
            AdsHelper.interstitialAd.show((Activity) context);
        }
    }
}
