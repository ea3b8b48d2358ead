/*
 * Fills in the player-id page and presses submit, reading the outcome from the toast, the dialog
 * and the shared preferences. A second screen built with PLAY_WIN reads the id the first one
 * saved, so the two halves of the second test must run in this order.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.assertOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The player-id page: the id is refused when empty, else saved and the app goes on to the menu. */
@RunWith(RobolectricTestRunner.class)
public class ElitePageTest {

    @Test
    public void emptyIdIsRefused() {
        ElitePageActivity page = Robolectric.buildActivity(ElitePageActivity.class).setup().get();
        page.findViewById(R.id.retry).performClick();
        assertEquals("Please Enter FFF id", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // A refused id writes no FFF_ID key at all, not even an empty one.
        assertFalse(prefs().contains("FFF_ID"));
    }

    @Test
    public void idIsSavedThenTheMenuOpensAndThePlayVariantShowsIt() {
        ElitePageActivity page = Robolectric.buildActivity(ElitePageActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_lucky_number)).setText("123456789");
        page.findViewById(R.id.retry).performClick();
        // The id is written at once, while the processing dialog is still open.
        assertEquals("123456789", prefs().getString("FFF_ID", ""));
        Dialog processing = ShadowDialog.getLatestDialog();
        assertTrue(processing.isShowing());
        // Once the menu has been started, the dialog is closed and the page is finishing.
        assertOpened(MainActivity.class, page);
        assertFalse(processing.isShowing());
        assertTrue(page.isFinishing());

        Intent play = new Intent(RuntimeEnvironment.getApplication(), ElitePageActivity.class).putExtra("PLAY_WIN", true);
        ElitePageActivity again = Robolectric.buildActivity(ElitePageActivity.class, play).setup().get();
        // With PLAY_WIN the submit button is hidden and the field shows the saved id.
        assertEquals(View.GONE, again.findViewById(R.id.retry).getVisibility());
        assertEquals("123456789", ((EditText) again.findViewById(R.id.et_lucky_number)).getText().toString());
    }
}
