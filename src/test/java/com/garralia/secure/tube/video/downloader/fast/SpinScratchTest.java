/*
 * Exercises the spin wheel and the scratch card: each turn or scratch spends one of ten daily
 * tries, a prize starts WinActivity with its coins, and an exhausted allowance is refused until
 * the next day. Tests click a control, advance the main looper so the timed turn finishes, then
 * read the on-screen counter, the stored counts, the latest toast and the next started intent. All
 * activities built within one test share the same stored counts.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.emote.AppPrefs;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The spinning wheel and the scratch card. */
@RunWith(RobolectricTestRunner.class)
public class SpinScratchTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aSpinTurnsTheWheelSpendsOneAndAPrizeOpensTheResult() {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        assertEquals("10", text(spin, R.id.spinleft));

        // The wheel is rotating right after the click; four seconds of looper time let it stop and
        // record the spent try.
        spin.findViewById(R.id.rotate).performClick();
        assertTrue(spin.wheel.rotating);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(spin.wheel.rotating);
        assertEquals(9, AppPrefs.prefs.getInt(AppPrefs.spinsLeftKey, 10));
        assertEquals("9", text(spin, R.id.spinleft));

        // The stop slot is one of R.array.dummy's coin values; this turn stops on a prize.
        String slot = (String) spin.wheel.getSelectedItem();
        assertTrue(Arrays.stream(spin.getResources().getIntArray(R.array.dummy))
                .anyMatch(v -> v > 0 && String.valueOf(v).equals(slot)));
        Intent result = shadowOf(spin).getNextStartedActivity();
        assertEquals(WinActivity.class.getName(), result.getComponent().getClassName());
        // The COIN extra equals the stop slot's numeric text.
        assertEquals(Integer.parseInt(slot), result.getIntExtra("COIN", 0));
    }

    @Test
    public void aSpinStoppingOnTheZeroSlotSpendsOneAndOnlyWishesLuck() {
        // SpinTimer turns a wheel at rest by the same angle every time. A first wheel shows the
        // slot that turn stops on; a second wheel set that many slots ahead stops on slot "0".
        SpinActivity first = Robolectric.buildActivity(SpinActivity.class).setup().get();
        first.findViewById(R.id.rotate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // stop is the index of the first wheel's stop slot within R.array.dummy, compared as
        // strings.
        int[] slots = first.getResources().getIntArray(R.array.dummy);
        int stop = Arrays.asList(Arrays.stream(slots).mapToObj(String::valueOf).toArray())
                .indexOf(first.wheel.getSelectedItem());
        shadowOf(first).getNextStartedActivity();

        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        // Pre-turning by stop slots, each 360 divided by the slot count degrees, shifts the fixed
        // turn onto slot 0. Example: with 8 slots and a stop at index 3, the wheel is turned 3 *
        // 45 = 135 degrees first.
        spin.wheel.turnBy(stop * 360f / slots.length);
        spin.findViewById(R.id.rotate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("0", spin.wheel.getSelectedItem());
        assertEquals("Batter Luck Next Time", ShadowToast.getTextOfLatestToast());
        // 8 rather than 9, because the first wheel's turn already spent one try from the same
        // stored count.
        assertEquals("8", text(spin, R.id.spinleft));
        // A zero slot starts no result screen.
        assertNull(shadowOf(spin).getNextStartedActivity());
    }

    @Test
    public void withNoSpinsLeftTheWheelRefusesUntilTheNextDay() {
        // The first visit of a day fills the allowance again.
        AppPrefs.editor.putInt(AppPrefs.spinsLeftKey, 0).apply();
        assertEquals("10", text(Robolectric.buildActivity(SpinActivity.class).setup().get(), R.id.spinleft));

        // Zero written again after the day's first visit now survives the build.
        AppPrefs.editor.putInt(AppPrefs.spinsLeftKey, 0).apply();
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        assertEquals("0", text(spin, R.id.spinleft));
        spin.findViewById(R.id.rotate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The click starts no rotation, spends nothing and starts nothing; a toast is shown
        // instead.
        assertFalse(spin.wheel.rotating);
        assertEquals(0, AppPrefs.prefs.getInt(AppPrefs.spinsLeftKey, 10));
        assertNull(shadowOf(spin).getNextStartedActivity());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    /**
     * Sends 100 move events at the centres of a 10 by 10 grid, so the whole card is uncovered; for
     * example, i = 23 gives x at 3.5 and y at 2.5 tenths of the card's size.
     */
    private static void scratchAll(View card) {
        for (int i = 0; i < 100; i++) {
            float x = (i % 10 + 0.5f) * card.getWidth() / 10;
            float y = (i / 10 + 0.5f) * card.getHeight() / 10;
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        }
    }

    @Test
    public void scratchingACardCreditsItsPrizeAndRetryDealsANewCard() {
        ActivityController<ScratchActivity> card = Robolectric.buildActivity(ScratchActivity.class).setup();
        ScratchActivity scratch = card.get();
        assertEquals("10", text(scratch, R.id.spinleft));
        // The prize is read from the card's text before scratching, so it can be matched against
        // the COIN extra.
        int prize = Integer.parseInt(text(scratch, R.id.scratch_text));

        scratchAll(scratch.scratchCardLayout);
        // Scratch counts live in the lower-case minigame file, where task_count rises by one per
        // finished card.
        SharedPreferences minigame = scratch.getSharedPreferences("minigame", 0);
        assertEquals(1, minigame.getInt("task_count", 0));
        assertEquals("9", text(scratch, R.id.spinleft));
        Intent result = shadowOf(scratch).getNextStartedActivity();
        assertEquals(prize, result.getIntExtra("COIN", 0));
        // The balance is checked after WinActivity is built from the result intent.
        Robolectric.buildActivity(WinActivity.class, result).setup();
        assertEquals(prize, AppPrefs.getCoins());

        scratch.findViewById(R.id.retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        scratch = card.get();
        // The count still shows 9 for the new card; scratching it brings task_count to 2.
        assertEquals("9", text(scratch, R.id.spinleft));
        scratchAll(scratch.scratchCardLayout);
        assertEquals(2, minigame.getInt("task_count", 0));
    }

    @Test
    public void aNewDayShowsTenCardsAndAFullDayRefuses() {
        SharedPreferences minigame = RuntimeEnvironment.getApplication().getSharedPreferences("minigame", 0);
        // task_count is at the limit before the day's first visit, which restarts it, so ten cards
        // show.
        minigame.edit().putInt("task_count", 10).apply();
        ScratchActivity scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        assertEquals("10", text(scratch, R.id.spinleft));

        minigame.edit().putInt("task_count", 10).apply();
        scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        // The second build keeps the full count: it shows 0 and the limit toast, and scratching
        // leaves task_count at 10.
        assertEquals("0", text(scratch, R.id.spinleft));
        assertEquals("You have reached today limit. Please come back tomorrow", ShadowToast.getTextOfLatestToast());
        scratchAll(scratch.scratchCardLayout);
        assertEquals(10, minigame.getInt("task_count", 0));
    }
}
