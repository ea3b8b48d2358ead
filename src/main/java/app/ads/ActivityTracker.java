/*
 * Keeps a reference to the activity the app most recently resumed, by registering itself for the
 * lifecycle callbacks of the whole application in its constructor. Only resume, stop and destroy
 * change the field; the other callbacks only null-check their arguments. Callers read the field
 * directly, so they must handle null.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the last resumed activity; its own stop or destroy clears it, while that of an activity
 * left earlier does not.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;

    /**
     * Registration happens here, so tracking starts only from the first callback after
     * construction; an activity already resumed by then is not seen until it resumes again.
     */
    public ActivityTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "myApplication");
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stop clears the field as well, so an app in the background reports no current activity
        // even though that activity still exists.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
