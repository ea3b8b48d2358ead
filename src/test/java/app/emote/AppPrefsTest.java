/*
 * Checks the preference helpers that the App wires to the "Minigame" file: coin totals, favourite
 * names stored as one string, and DailyReset's once-per-day answer for each context. Every test
 * runs on the same application context, so all of them read and write one file.
 */
package app.emote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.bumptech.glide.DailyReset;
import com.garralia.secure.tube.video.downloader.fast.App.App;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coins, favourites and the daily reset check on the "Minigame" preferences. */
@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Test
    public void appSetsUpTheFileAndCoinsAddUp() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // App startup must hand AppPrefs this exact file, so reads here and in the app see the
        // same data.
        assertSame(context.getSharedPreferences("Minigame", 0), AppPrefs.preferences);

        assertEquals(0, AppPrefs.getCoins());
        // Coins accumulate: 0 + 15 + 5 = 20, and that total is what lands under the coin key.
        AppPrefs.addCoins(15);
        AppPrefs.addCoins(5);
        assertEquals(20, AppPrefs.getCoins());
        assertEquals(20, AppPrefs.prefs.getInt(AppPrefs.coinKey, 0));
    }

    @Test
    public void favouriteNamesRoundTrip() {
        assertEquals(0, AppPrefs.getFavouriteNames().length);
        assertFalse(AppPrefs.containsName("a", AppPrefs.getFavouriteNames()));

        // Stores the list in Arrays.toString form, "[a, b]", which getFavouriteNames must parse
        // back into two names.
        AppPrefs.editor.putString(AppPrefs.savedNamesKey, Arrays.toString(new String[] {"a", "b"})).apply();
        assertArrayEquals(new String[] {"a", "b"}, AppPrefs.getFavouriteNames());
        assertTrue(AppPrefs.contains("b", AppPrefs.getFavouriteNames()));
        assertFalse(AppPrefs.containsName("c", AppPrefs.getFavouriteNames()));
    }

    @Test
    public void eachScreenGetsItsOwnResetOnANewDay() {
        Context spin = new ContextWrapper(RuntimeEnvironment.getApplication());
        // The empty anonymous subclass is the only difference from spin, yet each context gets its
        // own first-of-day true.
        Context scratch = new ContextWrapper(RuntimeEnvironment.getApplication()) { };
        assertTrue(DailyReset.beginsNewDay(spin));
        // A second check on the same day through the same context answers false.
        assertFalse(DailyReset.beginsNewDay(spin));
        assertTrue(DailyReset.beginsNewDay(scratch));

        // A day passes: every recorded day moves back by one.
        SharedPreferences file = spin.getSharedPreferences("Minigame", 0);
        for (String key : file.getAll().keySet()) {
            // Moves each stored value back by one, so every record looks a day old. This relies on
            // every entry in the file here being a long.
            file.edit().putLong(key, file.getLong(key, 0) - 1).commit();
        }
        assertTrue(DailyReset.beginsNewDay(spin));
        assertTrue(DailyReset.beginsNewDay(scratch));
        assertFalse(DailyReset.beginsNewDay(scratch));
    }
}
