/*
 * Drives the interstitial gate the way a screen does, through the shared "Minigame" preferences
 * and a static showing flag. A preload comes first. Then showWhenDue either advances the
 * "ads_count" counter or shows the ad, and the dismissal callback records whether an ad was really
 * shown. Each test writes the counter first, so it starts from a known value rather than whatever
 * the App left.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads2.BackupLinkHelper;
import app.ads4.InterstitialAdModel;
import app.ads4.InterstitialAds;
import app.emote.AdManager;
import kotlin.Unit;

/** The interstitial gate as a screen drives it: preload, then show once the counter is due. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Holds the first callback argument of each dismissal, which is true when an ad was shown.
     */
    private final List<Object> closes = new ArrayList<>();

    /**
     * Mirrors a screen's check. At or above the interval it shows the ad and leaves the action to
     * the callback. Below it, it writes back the value it read, and the counter goes up by one.
     */
    private void showWhenDue() {
        if (AdManager.getAdCounter(activity) >= AdManager.getAdInterval(activity)) {
            InterstitialAds.showInterstitial(activity, (shown, closed) -> closes.add(shown));
        } else {
            AdManager.updateAdCounter(AdManager.getAdCounter(activity));
        }
    }

    @Test
    public void atTheThresholdTheAdShowsAndTheActionRunsOnceDismissedWithTheCounterReset() {
        SharedPreferences prefs = activity.getSharedPreferences("Minigame", 0);
        prefs.edit().putInt("ads_count", 2).commit();
        InterstitialAds.loadInterstitial(activity, () -> Unit.INSTANCE);
        // Runs the posted load work before the first tap, so the ad is in hand when the counter
        // becomes due.
        shadowOf(Looper.getMainLooper()).idle();

        // Interval 3 and counter 2 is below the threshold, so this call only raises the counter to
        // 3 and no callback fires.
        showWhenDue();
        assertEquals(3, prefs.getInt("ads_count", -1));
        assertTrue(closes.isEmpty());

        showWhenDue();
        assertTrue(InterstitialAds.isAdShowing);
        // The dismissal is delivered on the looper; only after it runs does the callback fire and
        // the counter go back to 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), closes);
        assertEquals(0, prefs.getInt("ads_count", -1));
    }

    @Test
    public void withNoAdToBeHadTheActionStillRuns() {
        BackupLinkHelper.interstitialAds.clear();
        // A single ad unit with an empty id leaves nothing to load. At counter 3 the action must
        // still run, with false because no ad was shown.
        BackupLinkHelper.interstitialAds.add(new InterstitialAdModel(""));
        activity.getSharedPreferences("Minigame", 0).edit().putInt("ads_count", 3).commit();
        InterstitialAds.loadInterstitial(activity, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        showWhenDue();
        assertEquals(List.of(false), closes);
    }
}
