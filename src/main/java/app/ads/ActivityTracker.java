package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.common.collect.o0_2;

/**
 * Holds the last resumed activity; its own stop or destroy clears it, while that of an activity
 * left earlier does not.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;

    public ActivityTracker(Application application) {
        o0_2.o(application, "myApplication");
        // Registered at construction, so currentActivity stays null until the next resume.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        o0_2.o(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        o0_2.o(activity, "activity");
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        o0_2.o(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        o0_2.o(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        o0_2.o(activity, "activity");
        o0_2.o(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        o0_2.o(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        o0_2.o(activity, "activity");
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
