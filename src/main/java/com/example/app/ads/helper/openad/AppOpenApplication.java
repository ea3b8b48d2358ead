package com.example.app.ads.helper.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import app.ads.ActivityTracker;
import app.ads.AppOpenAds;
import app.ads.InitializationListener;
import app.ads2.AdUnitConfig;

/**
 * The Application base of the ad helper. startAds starts the ad service; once it is ready the
 * app-open ad loads, and it shows each time the app comes back to the front.
 */
public class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /** Which initialisation branch the listener takes; every branch does the same. */
    public static int adIndex;
    /** The resumed activity, on which the app-open ad shows. */
    public ActivityTracker activityTracker;
    private int startedActivities;
    private boolean wasInBackground;

    /** deviceIds: the devices that get test ads. */
    public void startAds(String... deviceIds) {
        activityTracker = new ActivityTracker(this);
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new InitializationListener(this, deviceIds, adIndex));
    }

    /** Runs when the ad service is ready. */
    public void initAds(String... deviceIds) {
        AppOpenAds.loadNewAd(this, AdUnitConfig.appOpenConfig);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The tracker registered first, so it already holds this activity.
        if (wasInBackground) {
            wasInBackground = false;
            AppOpenAds.showAppOpenAd(activityTracker.currentActivity, AdUnitConfig.appOpenConfig);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
