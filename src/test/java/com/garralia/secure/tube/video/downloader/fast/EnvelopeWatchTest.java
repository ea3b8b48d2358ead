/*
 * Drives the envelope and watch-card screens under Robolectric and checks tries, coins and watched
 * flags through AppPrefs, toasts, dialogs and started intents. State is seeded in AppPrefs before
 * an activity is built, and after a tap the main looper is advanced so delayed results and ad
 * callbacks run.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.emote.AppPrefs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The envelope (lifafa) pick and the watch cards. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeWatchTest {

    /**
     * Watched-flag keys of cards 1 to 10, in card order, set and checked together by the new-day
     * test.
     */
    private static final String[] WATCHED = {AppPrefs.card1WatchedKey, AppPrefs.card2WatchedKey,
            AppPrefs.card3WatchedKey, AppPrefs.card4WatchedKey, AppPrefs.card5WatchedKey,
            AppPrefs.card6WatchedKey, AppPrefs.card7WatchedKey, AppPrefs.card8WatchedKey,
            AppPrefs.card9WatchedKey, AppPrefs.card10WatchedKey};

    @Test
    public void aTryShowsTheDialogThenOpensTheResultWithThePickedCard() {
        LifafaActivity lifafa = Robolectric.buildActivity(LifafaActivity.class).setup().get();
        assertEquals("10", lifafa.spinLeft.getText().toString());

        // Card 2 is picked before retry so the result started later carries 2 as SELECTED_CARD.
        lifafa.findViewById(R.id.card_2).performClick();
        lifafa.findViewById(R.id.retry).performClick();
        Dialog processing = ShadowDialog.getLatestDialog();
        assertTrue(processing.isShowing());
        // The try is spent when the dialog opens, before any delay: the label and the stored count
        // both go from 10 to 9.
        assertEquals("9", lifafa.spinLeft.getText().toString());
        assertEquals(9, AppPrefs.prefs.getInt(AppPrefs.envelopeTriesKey, 10));

        // Three seconds of looper time let the delayed step close the dialog and start
        // WinActivity; without it neither happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(processing.isShowing());
        Intent result = shadowOf(lifafa).getNextStartedActivity();
        assertEquals(WinActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("SELECTED_CARD", 0));
    }

    @Test
    public void withNoTriesLeftTheEnvelopeRefuses() {
        // Writing 0 only after a first build keeps the second build from refilling the allowance,
        // which the spin tests show a day's first visit does.
        Robolectric.buildActivity(LifafaActivity.class).setup();
        AppPrefs.editor.putInt(AppPrefs.envelopeTriesKey, 0).apply();
        LifafaActivity lifafa = Robolectric.buildActivity(LifafaActivity.class).setup().get();
        assertEquals("0", lifafa.spinLeft.getText().toString());

        lifafa.findViewById(R.id.retry).performClick();
        // With no tries, retry only toasts: no dialog opens and the stored count stays 0.
        assertEquals("You have reached your daily limit. Please come back tomorrow", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, AppPrefs.prefs.getInt(AppPrefs.envelopeTriesKey, 10));
    }

    @Test
    public void aCardPaysThroughTheAdAndStaysWatched() {
        // An ads_count of 3 makes the OK tap due an ad, so the reward is checked only after the
        // looper has run the ad's callbacks.
        AppPrefs.editor.putInt("ads_count", 3).apply();
        WatchActivity watch = Robolectric.buildActivity(WatchActivity.class).setup().get();
        watch.findViewById(R.id.card_3).performClick();
        Dialog won = ShadowDialog.getLatestDialog();
        assertTrue(won.isShowing());

        won.findViewById(R.id.card_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(watch.rewardCoins > 0);
        assertEquals(watch.rewardCoins, AppPrefs.getCoins());
        assertEquals("You Won " + watch.rewardCoins + " Coin", ((TextView) won.findViewById(R.id.tv_text_coin)).getText().toString());
        assertTrue(AppPrefs.prefs.getBoolean(AppPrefs.card3WatchedKey, false));
        won.findViewById(R.id.card_ok).performClick();
        assertFalse(won.isShowing());

        // A watched card only toasts, and the balance stays at one reward.
        watch.findViewById(R.id.card_3).performClick();
        assertEquals("You have already watched", ShadowToast.getTextOfLatestToast());
        assertEquals(watch.rewardCoins, AppPrefs.getCoins());
    }

    @Test
    public void aNewDayClearsTheCardsAndAClaimWithoutAdIsMarkedToo() {
        // All ten flags are set before the build; the loop below shows that the day's first visit
        // clears each one.
        for (String key : WATCHED) {
            AppPrefs.editor.putBoolean(key, true);
        }
        AppPrefs.editor.apply();
        WatchActivity watch = Robolectric.buildActivity(WatchActivity.class).setup().get();
        for (String key : WATCHED) {
            assertFalse(key, AppPrefs.prefs.getBoolean(key, false));
        }

        // Without a seeded ads_count, a single OK tap with no looper advance credits the reward
        // and marks card 10.
        watch.findViewById(R.id.card_10).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_ok).performClick();
        assertEquals(watch.rewardCoins, AppPrefs.getCoins());
        assertTrue(AppPrefs.prefs.getBoolean(AppPrefs.card10WatchedKey, false));

        // A rebuilt screen keeps card 10 watched, so the flags are not cleared on every build.
        watch = Robolectric.buildActivity(WatchActivity.class).setup().get();
        watch.findViewById(R.id.card_10).performClick();
        assertEquals("You have already watched", ShadowToast.getTextOfLatestToast());
    }
}
