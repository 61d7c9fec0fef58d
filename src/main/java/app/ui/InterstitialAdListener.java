/*
 * IronSource interstitial listener whose only action is to show the interstitial as soon as one
 * reports ready. Every other event, including load and show failures, is ignored.
 */
package app.ui;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialAdListener implements InterstitialListener {

    @Override
    public void onInterstitialAdClosed() {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdReady() {
        // Showing right on ready means that loading an interstitial amounts to displaying it.
        IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    }

}
