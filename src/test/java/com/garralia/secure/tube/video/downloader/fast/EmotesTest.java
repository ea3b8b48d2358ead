/*
 * Runs the emote screens together. Category buttons open the grid, and the grid mixes native ad
 * slots among emotes and opens the player. The player plays, activates, shares, holds task locks
 * and saves favourites. The grid and player helpers build screens from the same extras the app
 * passes between them, and tap returns whatever the screen started once the looper has run.
 * Favourites and the ad counter live in the shared "Minigame" preferences, so a favourite saved by
 * one player screen appears in a grid built later in the same test.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.emote.AdManager;
import app.grid.ItemHolder;
import app.grid.NativeAdHolder;
import com.google.android.exoplayer2.ExoPlayerImpl;

/** The emote screens: categories, grid, player and favourites, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class EmotesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachCategoryOpensItsGrid() {
        // The controller is kept so the screen can be paused and resumed between taps.
        ActivityController<EmotesActivity> screen = Robolectric.buildActivity(EmotesActivity.class).setup();
        EmotesActivity emotes = screen.get();
        int[] buttons = {R.id.ffire, R.id.pubg, R.id.joa, R.id.tv_Favourite};
        String[] names = {"FFIRE", "PUBG", "JOA", "My Favourite"};
        for (int i = 0; i < buttons.length; i++) {
            // Back from the grid: one tap short of the interval of 3, the screen preloads an ad.
            screen.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            emotes.findViewById(buttons[i]).performClick();
            // The fourth tap waits for the interstitial to be dismissed.
            assertEquals(i < 3, shadowOf(emotes).peekNextStartedActivity() != null);
            shadowOf(Looper.getMainLooper()).idle();
            // Whether started at once or after the ad, the next intent names the grid and the
            // tapped category.
            Intent next = shadowOf(emotes).getNextStartedActivity();
            assertEquals(AllEmotesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("EMOTE_NAME"));
        }
        // The ad shown on the fourth tap leaves the counter reset to 0.
        assertEquals(0, AdManager.getAdCounter(emotes));
    }

    @Test
    public void gridHoldsEveryEmoteBetweenAdSlotsAndOpensThePlayerAtTheTappedOne() {
        AllEmotesActivity grid = grid("FFIRE");
        RecyclerView list = grid.findViewById(R.id.listff);
        // 56 emotes and a native ad slot at 0 and after every six: 66 positions.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof NativeAdHolder);
        assertTrue(list.findViewHolderForAdapterPosition(63) instanceof NativeAdHolder);
        assertTrue(list.findViewHolderForAdapterPosition(65) instanceof ItemHolder);
        assertNull(list.findViewHolderForAdapterPosition(66));

        // Position 8 comes after slot 0, emotes at 1 to 6 and slot 7, so it is the seventh emote,
        // index 6, which is the POSITION the player receives.
        Intent next = tap(grid, list.findViewHolderForAdapterPosition(8).itemView);
        assertEquals(AllEmotesPlayerActivty.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("POSITION", -1));
        assertEquals("FFIRE", next.getStringExtra("EMOTES_NAME"));
    }

    @Test
    public void playerLoopsTheEmoteVideoActivatesAndShares() {
        // Position 40 lies past the 28 videos the FFIRE branch once paired with its 56 names.
        AllEmotesPlayerActivty player = player("FFIRE", 40);
        ExoPlayerImpl exo = ((PlayerView) player.findViewById(R.id.video_view)).getPlayer();
        // Position 40 plays the raw negative resource, addressed by package name and resource id.
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.negative),
                exo.getCurrentMediaItem().localConfiguration.uri);
        // 2 is ExoPlayer's REPEAT_MODE_ALL, so the video loops.
        assertEquals(2, exo.getRepeatMode());
        assertTrue(exo.getPlayWhenReady());

        player.findViewById(R.id.ln_activate_button).performClick();
        // Confirming with the dialog's done button and then running the looper produces the
        // Activated toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Activated", ShadowToast.getTextOfLatestToast());

        Intent chooser = tap(player, player.findViewById(R.id.ln_share_button));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the store page link built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void taskRowsOpenTheLinkAndUnlockActivation() {
        app.getSharedPreferences("Minigame", 0).edit()
                .putBoolean("task1_enabled", true).putBoolean("task2_enabled", true)
                .putBoolean("task3_enabled", true).putString("task2_text", "Second task")
                .putBoolean("task1_lock", true).putBoolean("task2_lock", true).putBoolean("task3_lock", true)
                .putString("backup_ads_click_link", "[\"https://example.org/task\"]").commit();
        AllEmotesPlayerActivty player = player("JOA", 15);
        // task2_text replaces the second row's label.
        assertEquals("Second task", ((TextView) player.findViewById(R.id.task2)).getText().toString());

        player.findViewById(R.id.ln_activate_button).performClick();
        // With all three rows locked, activation is refused with a toast and no dialog.
        assertEquals("Please Complete below task first", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        for (int row : new int[] {R.id.task1, R.id.task2, R.id.task3}) {
            Intent link = tap(player, player.findViewById(row));
            assertEquals(Uri.parse("https://example.org/task"), link.getData());
            // Each tapped row hides itself; after the third, activation shows its dialog.
            assertEquals(View.GONE, player.findViewById(row).getVisibility());
        }
        player.findViewById(R.id.ln_activate_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void favouriteIsListedAndPlayedUnderMyFavourite() {
        RecyclerView none = grid("My Favourite").findViewById(R.id.listff);
        // With no favourites yet, not even an ad slot is bound at position 0.
        assertNull(none.findViewHolderForAdapterPosition(0));

        AllEmotesPlayerActivty pubg = player("PUBG", 20);
        Uri playing = uri(pubg);
        pubg.findViewById(R.id.ln_fvrt_button).performClick();
        // One second of looper time lets the favourite save finish and hide the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, pubg.findViewById(R.id.ln_fvrt_button).getVisibility());

        AllEmotesActivity favourites = grid("My Favourite");
        RecyclerView list = favourites.findViewById(R.id.listff);
        // One favourite gives a slot at 0, the PUBG emote at 1 and nothing at 2.
        assertNull(list.findViewHolderForAdapterPosition(2));
        Intent next = tap(favourites, list.findViewHolderForAdapterPosition(1).itemView);
        AllEmotesPlayerActivty again = Robolectric.buildActivity(AllEmotesPlayerActivty.class, next).setup().get();
        // The favourite plays the same video it was saved from, and its button stays hidden
        // because it is already a favourite.
        assertEquals(playing, uri(again));
        assertEquals(View.GONE, again.findViewById(R.id.ln_fvrt_button).getVisibility());
    }

    private AllEmotesActivity grid(String name) {
        Intent intent = new Intent(app, AllEmotesActivity.class).putExtra("EMOTE_NAME", name);
        return Robolectric.buildActivity(AllEmotesActivity.class, intent).setup().get();
    }

    private AllEmotesPlayerActivty player(String name, int position) {
        Intent intent = new Intent(app, AllEmotesPlayerActivty.class)
                .putExtra("POSITION", position).putExtra("EMOTES_NAME", name);
        return Robolectric.buildActivity(AllEmotesPlayerActivty.class, intent).setup().get();
    }

    private static Uri uri(AllEmotesPlayerActivty player) {
        return ((PlayerView) player.findViewById(R.id.video_view)).getPlayer()
                .getCurrentMediaItem().localConfiguration.uri;
    }

    /** Taps the view, lets the ad gate run, and returns the activity the screen started. */
    private static Intent tap(Activity screen, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes the intent it returns, so successive taps on one screen read their own
        // intents in order.
        return shadowOf(screen).getNextStartedActivity();
    }
}
