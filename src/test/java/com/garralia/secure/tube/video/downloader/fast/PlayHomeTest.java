/*
 * Checks the play hub's coin label, the screen each of its six tiles starts, the more row revealed
 * by a remote switch, and the task rows and Back of the Play1 to Play3 pages. Before each tile tap
 * the ad counter is reset, so no interstitial stands between the tap and the started intent, which
 * is read at once without advancing the looper.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.emote.AdManager;
import app.emote.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The play hub and the three task pages. */
@RunWith(RobolectricTestRunner.class)
public class PlayHomeTest {

    @Test
    public void homeShowsTheBalanceAndItsTilesOpenTheirScreens() {
        // The coins are stored before the build because the balance label is filled at setup.
        AppPrefs.addCoins(120);
        PlayHomeActivity home = Robolectric.buildActivity(PlayHomeActivity.class).setup().get();
        assertEquals("120", ((TextView) home.findViewById(R.id.tv_coin)).getText().toString());
        // more stays hidden while enable_more is unset.
        assertEquals(View.GONE, home.findViewById(R.id.more).getVisibility());

        int[] tiles = {R.id.spin, R.id.scratch, R.id.lifafa, R.id.watchvideo, R.id.withdraw, R.id.elite};
        Class<?>[] screens = {SpinActivity.class, ScratchActivity.class, LifafaActivity.class,
                WatchActivity.class, WithdrawActivity.class, ElitePageActivity.class};
        Intent started = null;
        for (int i = 0; i < tiles.length; i++) {
            AdManager.resetAdCounter();
            home.findViewById(tiles[i]).performClick();
            started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Only the last started intent, the elite tile's, is checked for PLAY_WIN being true.
        assertTrue(started.getBooleanExtra("PLAY_WIN", false));

        // The switch is read at setup, so a new hub is built to see more appear.
        AdManager.prefs.edit().putBoolean("enable_more", true).apply();
        home = Robolectric.buildActivity(PlayHomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.more).getVisibility());
    }

    @Test
    public void playPagesHideATaskRowOnTapAndLeaveOnBack() {
        // Only task1 is switched on and a single backup link is stored, so task2 stays hidden and
        // the task1 tap opens that link.
        AdManager.prefs.edit().putBoolean("task1_enabled", true).putString("task1_text", "t1")
                .putString("backup_ads_click_link", "[\"https://example.com/task\"]").apply();
        for (Class<? extends Activity> page : new Class[] {Play1Activity.class, Play2Activity.class, Play3Activity.class}) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            TextView task1 = activity.findViewById(R.id.task1);
            assertEquals(View.VISIBLE, task1.getVisibility());
            assertEquals("t1", task1.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.task2).getVisibility());

            task1.performClick();
            assertEquals(View.GONE, task1.getVisibility());
            assertEquals("https://example.com/task", shadowOf(activity).getNextStartedActivity().getDataString());
            // The counter is reset before Back, so the check for finishing can follow at once
            // without advancing the looper.
            AdManager.resetAdCounter();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
