/*
 * Robolectric tests for the weapon list and the weapon detail screen. They click views, read the
 * Intent that Screens.next returns for an activity, and check toasts, dialogs and the ads_count
 * value in the preferences from Screens.prefs. The static AppPrefs applied flags are set
 * explicitly, so each test's result does not depend on which test ran before. In the detail tests,
 * ads_count is set to 3 to make the interstitial due, and it is expected back at 0 once that path
 * completes.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.next;
import static com.garralia.secure.tube.video.downloader.fast.Screens.prefs;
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

/** The weapon list and applying a weapon on its detail screen when an interstitial is due. */
@RunWith(RobolectricTestRunner.class)
public class WeaponTest {

    @Test
    public void listOpensEachWeaponsDetails() {
        WeaponsActivity list = Robolectric.buildActivity(WeaponsActivity.class).setup().get();
        // Tiles and names are matched by index, so both arrays must keep the same order and
        // length.
        int[] tiles = {R.id.an94, R.id.m4a1, R.id.m14, R.id.ak, R.id.scar, R.id.groza, R.id.famas};
        // The first four names are blanked literals.
        String[] names = {"", "", "", "", "scar", "groza", "famas"};
        for (int i = 0; i < tiles.length; i++) {
            list.findViewById(tiles[i]).performClick();
            // The Intent is read once after each click, so every tile is checked against its own
            // navigation and not a stale one.
            Intent details = next(list);
            assertEquals(WeaponDetailsPage.class.getName(), details.getComponent().getClassName());
            // The extra must equal the name at the same index, which ties each tile to exactly one
            // weapon.
            assertEquals(names[i], details.getStringExtra("WEAPON"));
        }
    }

    @Test
    public void applyAfterTheInterstitialMarksTheWeaponAppliedOnce() {
        AppPrefs.grozaApplied = false;
        prefs().edit().putInt("ads_count", 3).commit();
        Intent groza = new Intent(RuntimeEnvironment.getApplication(), WeaponDetailsPage.class).putExtra("WEAPON", "groza");
        WeaponDetailsPage details = Robolectric.buildActivity(WeaponDetailsPage.class, groza).setup().get();
        // The groza extra is what makes the groza view visible on the detail page.
        assertEquals(View.VISIBLE, details.findViewById(R.id.groza).getVisibility());

        details.findViewById(R.id.getweapon).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        apply.findViewById(R.id.apply).performClick();
        // The toast, the flag and the counter reset are asserted only after next has run for the
        // detail page.
        next(details);
        assertEquals("groza has applied successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isShowing());
        assertTrue(AppPrefs.grozaApplied);
        // The default of -1 makes a missing key fail the test instead of passing as 0.
        assertEquals(0, prefs().getInt("ads_count", -1));

        // The flag is now true, so a second click gives the already-applied toast.
        details.findViewById(R.id.getweapon).performClick();
        assertEquals("Weapon Already Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesWithoutApplyingWithOrWithoutTheInterstitial() {
        AppPrefs.scarApplied = false;
        Intent scar = new Intent(RuntimeEnvironment.getApplication(), WeaponDetailsPage.class).putExtra("WEAPON", "scar");
        // The counter is not written before this first back press, so the activity finishes
        // directly.
        WeaponDetailsPage plain = Robolectric.buildActivity(WeaponDetailsPage.class, scar).setup().get();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());

        prefs().edit().putInt("ads_count", 3).commit();
        // A fresh activity with the same Intent, now with the counter at 3, goes through next
        // before it finishes.
        WeaponDetailsPage afterAd = Robolectric.buildActivity(WeaponDetailsPage.class, scar).setup().get();
        afterAd.onBackPressed();
        next(afterAd);
        assertTrue(afterAd.isFinishing());
        assertEquals(0, prefs().getInt("ads_count", -1));
        // Leaving with back must not set the applied flag, even on the interstitial path.
        assertFalse(AppPrefs.scarApplied);
    }
}
