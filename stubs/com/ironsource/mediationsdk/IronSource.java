// Stand-in for the IronSource mediation SDK (not served here): a plain placeholder that reports each
// interstitial ready as soon as it is asked to load, and logs each one it shows.
package com.ironsource.mediationsdk;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener listener;
    private static boolean ready;

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdReady();
        }
    }

    public static void showInterstitial() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("IronSource", "interstitial shown");
        // Unlike the SDK, this never reports onInterstitialAdClosed afterwards.
        if (listener != null) {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
        }
    }
}
