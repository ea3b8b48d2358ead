/*
 * Checks the home menu: its five buttons open their screens, the interstitial counter ends at the
 * expected value, Back finishes the activity, and the rate dialog reappears on each build until a
 * rating is submitted.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.assertOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.next;
import static com.garralia.secure.tube.video.downloader.fast.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home menu: its five screens through the interstitial gate, Back, and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void buttonsOpenTheirScreensThroughTheGateAndBackLeaves() {
        // With rateDialogKey off, setup shows no rate dialog, which the null latest-dialog check
        // confirms, so later dialogs come only from the taps.
        prefs().edit().putBoolean(app.emote.AdManager.rateDialogKey, false).commit();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        int[] buttons = {R.id.guide, R.id.howtoplay, R.id.diacount, R.id.winplay, R.id.emotes};
        Class<?>[] screens = {GuideFirstPageActivity.class, HowToPlayActivity.class,
                DiamondCountActivity.class, PlayHomeActivity.class, EmotesActivity.class};
        // With the threshold of 3 the fourth tap is due an interstitial; its screen opens after it.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertOpened(screens[i], menu);
        }
        // Worked count: taps one to three raise ads_count to 3, the fourth shows the ad and
        // restarts the count, and the fifth leaves it at 1.
        assertEquals(1, prefs().getInt("ads_count", -1));

        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rateDialogShowsUntilRated() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // Not now closes the dialog without rating, so the next build shows it again.
        rate.findViewById(R.id.tv_not_now).performClick();
        assertFalse(rate.isShowing());

        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.rb_star)).setRating(5);
        rate.findViewById(R.id.tv_submit).performClick();
        assertFalse(rate.isShowing());
        assertEquals(1, prefs().getInt("RATE", 0));
        // Four stars or more go on to the store listing.
        assertTrue(next(menu).getDataString().endsWith("?id=" + menu.getPackageName()));

        Robolectric.buildActivity(MainActivity.class).setup();
        // Two dialogs over three builds: once RATE is stored, setup no longer shows the dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
