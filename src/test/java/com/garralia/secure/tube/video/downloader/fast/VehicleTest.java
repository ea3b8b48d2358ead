/*
 * Checks the vehicle list and VehicleDetailsActivity: each tile opens the details screen with its
 * VEHICLE key, the play rows open the backup link while enable_play is on, and Apply sets a flag
 * only once. The applied flags are static fields of AppPrefs, so each details test sets its flag
 * to false before building the screen.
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

import app.emote.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The vehicle list, its play row, and applying a vehicle on its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {

    @Test
    public void listOpensEachVehiclesDetails() {
        VehiclesActivity list = Robolectric.buildActivity(VehiclesActivity.class).setup().get();
        int[] tiles = {R.id.sportscar, R.id.monstercar, R.id.motorcycle, R.id.militaryjeep, R.id.tuktuk,
                R.id.amphibian, R.id.van};
        // Keys must match the VEHICLE extras exactly and line up with tiles by index.
        String[] keys = {"sportscar", "monstercar", "motorcycle", "militeryjeep", "tuktuk", "amphibian", "van"};
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            // next idles the looper and keeps the last started intent, so a tile that first shows
            // an ad still yields its details intent.
            Intent details = next(list);
            assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(keys[i], details.getStringExtra("VEHICLE"));
        }
    }

    @Test
    public void playRowOpensTheLinkWhileItsSwitchIsOn() {
        switchOn("enable_play");
        VehiclesActivity list = Robolectric.buildActivity(VehiclesActivity.class).setup().get();
        for (int tile : new int[] {R.id.atme1, R.id.atme2}) {
            // isShown is true only if the row and every parent are visible.
            assertTrue(list.findViewById(tile).isShown());
            list.findViewById(tile).performClick();
            assertLinkOpened(list);
        }
    }

    @Test
    public void applyMarksTheVehicleAppliedOnce() {
        AppPrefs.militaryJeepApplied = false;
        // The extra selects the vehicle; for this key the militaryjeep view is visible.
        Intent jeep = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("VEHICLE", "militeryjeep");
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, jeep).setup().get();
        assertEquals(View.VISIBLE, details.findViewById(R.id.militaryjeep).getVisibility());

        // The getvehicals tap opens the apply dialog; its apply button toasts success, closes the
        // dialog and sets the flag.
        details.findViewById(R.id.getvehicals).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        apply.findViewById(R.id.apply).performClick();
        assertEquals("militeryjeep has applied successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isShowing());
        assertTrue(AppPrefs.militaryJeepApplied);

        // With the flag set, a second tap toasts that the vehicle is already applied.
        details.findViewById(R.id.getvehicals).performClick();
        assertEquals("Vehicle Already Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesWithoutApplying() {
        AppPrefs.vanApplied = false;
        Intent van = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class).putExtra("VEHICLE", "van");
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, van).setup().get();
        // Back finishes the screen and leaves vanApplied false.
        details.onBackPressed();
        assertTrue(details.isFinishing());
        assertFalse(AppPrefs.vanApplied);
    }
}
