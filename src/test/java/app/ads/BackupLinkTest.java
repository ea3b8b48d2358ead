/*
 * Checks BackupLinkHelper.openBackupLink, which reads a JSON array of links from the "Minigame"
 * preferences under backup_ads_click_link and starts a VIEW activity for one link on each call.
 * nextOpened takes the next started intent, asserts that it is a VIEW and returns its link.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.BackupLinkHelper;

/** The backup link a screen opens: the stored links in turn, in a custom tab. */
@RunWith(RobolectricTestRunner.class)
public class BackupLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String nextOpened() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void opensTheStoredLinksRoundRobin() {
        app.getSharedPreferences("Minigame", 0).edit()
                .putString("backup_ads_click_link", "[\"https://a.example/1\",\"https://b.example/2\"]").commit();
        // Three calls over two links wrap back to the first link, showing that the position moves
        // forward one link per call.
        for (int i = 0; i < 3; i++) {
            BackupLinkHelper.openBackupLink(app);
        }
        assertEquals("https://a.example/1", nextOpened());
        assertEquals("https://b.example/2", nextOpened());
        assertEquals("https://a.example/1", nextOpened());
    }

    @Test
    public void anEmptyOrMissingListOpensNothing() {
        // As on a device, no activity takes a VIEW intent without a link.
        shadowOf(app).checkActivities(true);
        // Neither a missing preference nor an empty array leads to any activity being started.
        BackupLinkHelper.openBackupLink(app);
        app.getSharedPreferences("Minigame", 0).edit().putString("backup_ads_click_link", "[]").commit();
        BackupLinkHelper.openBackupLink(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
