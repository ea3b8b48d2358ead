package app.emote;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import com.garralia.secure.tube.video.downloader.fast.R;

import java.util.Arrays;

/**
 * The game state, all static, in the "Minigame" preferences that the Application puts in
 * {@link #prefs} (also {@link #preferences}) and {@link #editor} before any screen runs. Lists are
 * stored as Arrays.toString output, e.g. "[a, b]".
 */
public final class AppPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static final String coinKey = "coins";
    /** Spins left today on the wheel; 10 when unset. */
    public static final String spinsLeftKey = "spins_left";
    public static final String spinCountKey = spinsLeftKey;
    /** Envelope tries left today; 10 when unset. */
    public static final String envelopeTriesKey = "envelope_tries_left";
    public static final String dailyLimitKey = envelopeTriesKey;
    /** Favourite videos (raw ids), emote images (grid ids) and names. */
    public static final String savedIdsKey = "favourite_video_ids";
    public static final String KEY_FAVOURITE_VIDEO_IDS = savedIdsKey;
    public static final String savedEmoteIdsKey = "favourite_ids";
    public static final String KEY_FAVOURITE_IDS = savedEmoteIdsKey;
    public static final String savedNamesKey = "favourite_names";
    public static final String card1WatchedKey = "card1_watched";
    public static final String card2WatchedKey = "card2_watched";
    public static final String card3WatchedKey = "card3_watched";
    public static final String card4WatchedKey = "card4_watched";
    public static final String card5WatchedKey = "card5_watched";
    public static final String card6WatchedKey = "card6_watched";
    public static final String card7WatchedKey = "card7_watched";
    public static final String card8WatchedKey = "card8_watched";
    public static final String card9WatchedKey = "card9_watched";
    public static final String card10WatchedKey = "card10_watched";

    /** Applied items, for this run of the app. */
    public static boolean hayatoApplied, mocoApplied, wukongApplied, andrewApplied, fordApplied,
            maximApplied, klaApplied, oliviaApplied, mishaApplied, miguelApplied, carrolineApplied,
            antonioApplied, palomaApplied, kelyApplied, nikitaApplied;
    public static boolean sportsCarApplied, monsterCarApplied, motorcycleApplied,
            militaryJeepApplied, tukTukApplied, amphibianApplied, vanApplied;
    public static boolean a91Applied, m4a1Applied, m14Applied, akApplied, scarApplied,
            grozaApplied, famasApplied;

    private AppPrefs() {
    }

    public static int getCoins() {
        return prefs.getInt(coinKey, 0);
    }

    public static void addCoins(int coins) {
        editor.putInt(coinKey, getCoins() + coins).apply();
    }

    /** The saved favourite names; empty when none are saved. */
    public static String[] getFavouriteNames() {
        String saved = prefs.getString(savedNamesKey, "");
        return saved.isEmpty() ? new String[0] : saved.replace("[", "").replace("]", "").split(", ");
    }

    public static boolean containsName(String name, String[] names) {
        return Arrays.asList(names).contains(name);
    }

    public static boolean contains(String name, String[] names) {
        return containsName(name, names);
    }

    /** Shows the waiting dialog; the caller dismisses it. */
    public static Dialog createDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.progress);
        dialog.show();
        return dialog;
    }

    public static Dialog showLimitDialog(Activity activity) {
        return createDialog(activity);
    }

    /** Text whose encoded argument was blanked: returned unchanged. */
    public static String getPrefix(String text) {
        return text;
    }

    public static String getSuffix() {
        return "";
    }
}
