package app.emote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The interstitial gate as the screens drive it, on the preferences the App set up. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void gateAdvancesBelowTheThresholdIsDueAtItAndStartsOverAfterReset() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3, AdManager.getAdInterval(context));

        // Below the threshold a screen advances the counter from the value it read.
        for (int i = 0; i < 3; i++) {
            assertTrue(AdManager.getClickCount(context) < AdManager.getInterstitialInterval(context));
            AdManager.updateClickCount(AdManager.getClickCount(context));
        }
        assertTrue(AdManager.getAdCounter(context) >= AdManager.getAdThreshold(context));

        AdManager.resetInterstitialCounter();
        assertEquals(0, AdManager.getInterstitialCounter(context));

        // The ad code restarts the same counter through its own handle on the file.
        AdManager.setAdCounter(AdManager.getAdCounter(context));
        context.getSharedPreferences("Minigame", 0).edit().putInt("ads_count", 0).commit();
        assertEquals(0, AdManager.getAdCounter(context));
    }

    @Test
    public void remoteThresholdAndSwitchesComeFromTheMinigameFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AdManager.isNativeAdEnabled(context));
        assertFalse(AdManager.isTabEnabled(context));
        assertEquals(Boolean.FALSE, AdManager.isTask1Enabled(context));
        assertEquals("", AdManager.getTask2Label(context));

        context.getSharedPreferences("Minigame", 0).edit()
                .putInt(AdManager.INTERVAL_KEY, 1).putBoolean("enable_foreground_custom_tab", true).commit();
        assertEquals(1, AdManager.getInterstitialLimit(context));
        assertTrue(AdManager.isBackupLinkEnabled(context));
    }
}
