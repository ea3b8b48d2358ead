package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the "Minigame" file, the screen a tap opened, the backup link. */
final class Screens {
    static final String LINK = "https://example.com/task";

    private Screens() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Minigame", 0);
    }

    /** Turns the given remote switches on and stores one backup link. */
    static void switchOn(String... keys) {
        SharedPreferences.Editor editor = prefs().edit().putString("backup_ads_click_link", "[\"" + LINK + "\"]");
        for (String key : keys) {
            editor.putBoolean(key, true);
        }
        editor.commit();
    }

    /** Runs the handlers and the ad's shown and dismissed callbacks; the intent started last. */
    static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            next = started;
        }
        return next;
    }

    static void assertOpened(Class<?> screen, Activity from) {
        assertEquals(screen.getName(), next(from).getComponent().getClassName());
    }

    static void assertLinkOpened(Activity from) {
        Intent tab = next(from);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(LINK, tab.getDataString());
    }
}
