/*
 * Keeps at most one app-open ad loaded and shows it when the app returns from the background.
 * StoryApplication forwards activity starts and stops here. A counter of started activities
 * detects leaving, when it drops to zero, and returning, when the next start raises it from zero.
 * Loading is skipped while an ad is held or ads are removed.
 */
package com.Lorletix.FB_STORY;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdsHelper;
import app.ui.AppOpenAdCallback;

/**
 * Loads an app-open ad and shows it when the app comes back to the front, unless ads are removed.
 * The application tells it when its activities start and stop.
 */
public class AppOpenManager {
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd;
    private final Application application;
    private Activity currentActivity;
    private int startedActivities;
    /**
     * False until the started count has dropped to zero once, so the first activity start at a
     * cold launch shows no ad.
     */
    private boolean leftApp;

    public AppOpenManager(Application application) {
        this.application = application;
        loadAd();
    }

    public void loadAd() {
        if (appOpenAd != null || AdsHelper.adsRemoved(application)) {
            return;
        }
        AppOpenAd.load(application, application.getString(R.string.AdmobAppOpen), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    public void showAdIfAvailable() {
        // When no ad can be shown, this requests a load so one may be ready next time. loadAd
        // returns early if an ad is already held.
        if (isShowingAd || appOpenAd == null || AdsHelper.adsRemoved(application)) {
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
        appOpenAd.show(currentActivity);
    }

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment compares the old count. Going from 0 to 1 after leaving shows the ad.
        // Moving between activities starts the new one before stopping the old, so the count stays
        // above zero and no ad appears.
        if (startedActivities++ == 0 && leftApp) {
            leftApp = false;
            showAdIfAvailable();
        }
    }

    public void onActivityStopped() {
        if (--startedActivities == 0) {
            leftApp = true;
        }
    }
}
