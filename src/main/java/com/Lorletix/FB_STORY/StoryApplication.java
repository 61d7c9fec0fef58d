/*
 * Tracks the current activity in AppContext.context and forwards activity starts and stops to
 * AppOpenManager. Until an activity exists, the application itself is stored there; after that,
 * each created or resumed activity replaces it.
 */
package com.Lorletix.FB_STORY;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.story.core.utils.AppContext;

/**
 * Keeps AppContext.context at the activity in front, so dialogs can be built on it, and starts
 * the app-open ads.
 */
public class StoryApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        registerActivityLifecycleCallbacks(this);
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppContext.context = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppContext.context = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Starts and stops must both be forwarded. The manager's started-activity counter depends
        // on them pairing up, and losing either would stop its ads or show them at the wrong time.
        appOpenManager.onActivityStarted(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        appOpenManager.onActivityStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
