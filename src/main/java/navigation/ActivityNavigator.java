/*
 * Static helper with a private constructor that starts the given activity class from an activity,
 * passing one string extra under the given key.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a screen with one string extra.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void startActivityWithExtra(Activity activity, Class<?> screen, String key, String value) {
        activity.startActivity(new Intent(activity, screen).putExtra(key, value));
    }
}
