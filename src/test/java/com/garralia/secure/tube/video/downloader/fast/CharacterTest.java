/*
 * Covers the character list and detail screens. Tiles open the detail screen with a lowercase name
 * extra, and the play rows open the link while enable_play is on. The detail screen applies a
 * character once through a dialog. Applied state lives in static AppPrefs flags, so each test that
 * reads one resets it before building the screen.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.assertLinkOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.next;
import static com.garralia.secure.tube.video.downloader.fast.Screens.switchOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.emote.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The character list, its play rows, and applying a character on its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CharacterTest {

    @Test
    public void listOpensEachCharactersDetails() {
        CharacterActivity list = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        // tiles and names pair up by index, and each tap is checked against the name the detail
        // screen receives.
        int[] tiles = {R.id.hayato, R.id.moco, R.id.wukong, R.id.andrew, R.id.ford, R.id.maxim, R.id.kla,
                R.id.olivia, R.id.misha, R.id.miguel, R.id.carroline, R.id.antonio, R.id.paloma, R.id.kely, R.id.nikita};
        // Kla's name is one of the blanked literals.
        String[] names = {"hayato", "moco", "wukong", "andrew", "ford", "maxim", "", "olivia", "misha",
                "miguel", "carroline", "antonio", "paloma", "kely", "nikita"};
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            Intent details = next(list);
            // Every tile leads to the same detail screen; only the CHARACTERNAME extra tells the
            // characters apart.
            assertEquals(CharacterDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(names[i], details.getStringExtra("CHARACTERNAME"));
        }
    }

    @Test
    public void playRowsOpenTheLinkWhileTheirSwitchIsOn() {
        // Switched on before the list is built, since both rows must already be shown after setup.
        switchOn("enable_play");
        CharacterActivity list = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        for (int tile : new int[] {R.id.atme1, R.id.atme2}) {
            // isShown needs the row and all its parents visible, not only the row itself.
            assertTrue(list.findViewById(tile).isShown());
            list.findViewById(tile).performClick();
            assertLinkOpened(list);
        }
    }

    @Test
    public void applyMarksTheCharacterAppliedOnce() {
        // Static flags outlive a single test, so the flag is cleared here to make this first apply
        // the one that sets it.
        AppPrefs.mocoApplied = false;
        Intent moco = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailsActivity.class)
                .putExtra("CHARACTERNAME", "moco");
        CharacterDetailsActivity details = Robolectric.buildActivity(CharacterDetailsActivity.class, moco).setup().get();
        // The moco extra makes the moco view visible on the detail screen.
        assertEquals(View.VISIBLE, details.findViewById(R.id.moco).getVisibility());

        details.findViewById(R.id.getchar).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        // The dialog repeats the name taken from the extra.
        assertEquals("moco", ((TextView) apply.findViewById(R.id.name)).getText().toString());
        apply.findViewById(R.id.apply).performClick();
        // Applying puts the name in the toast, closes the dialog and sets the flag.
        assertEquals("moco has applied successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isShowing());
        assertTrue(AppPrefs.mocoApplied);

        details.findViewById(R.id.getchar).performClick();
        // With the flag set, a second tap gives this toast instead of the apply flow.
        assertEquals("Character Already Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesWithoutApplying() {
        AppPrefs.fordApplied = false;
        Intent ford = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailsActivity.class)
                .putExtra("CHARACTERNAME", "ford");
        CharacterDetailsActivity details = Robolectric.buildActivity(CharacterDetailsActivity.class, ford).setup().get();
        // Back finishes the screen and leaves the flag as it was.
        details.onBackPressed();
        assertTrue(details.isFinishing());
        assertFalse(AppPrefs.fordApplied);
    }
}
