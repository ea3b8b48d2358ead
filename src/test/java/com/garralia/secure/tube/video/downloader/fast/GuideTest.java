/*
 * Checks that the guide, How to Play, Tips and Diamonds screens start the expected activity or
 * link for each tapped view. Remote switches are turned on through Screens.switchOn before a
 * screen is built, because the screen reads them during setup. After each tap, Screens.next idles
 * the looper and returns the last started intent, so a tap that first shows an ad still yields its
 * screen.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.assertLinkOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.assertOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.prefs;
import static com.garralia.secure.tube.video.downloader.fast.Screens.switchOn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide menu, How to Play, and the task rows of Tips and Diamonds. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guideOpensItsScreensAndAtmeTheLink() {
        switchOn("enable_atme");
        GuideFirstPageActivity guide = Robolectric.buildActivity(GuideFirstPageActivity.class).setup().get();
        // tiles and screens are parallel arrays: the view at index i must open the activity at
        // index i.
        int[] tiles = {R.id.tips, R.id.charactor, R.id.vehicles, R.id.diamonds, R.id.weapons};
        Class<?>[] screens = {TipsActivity.class, CharacterActivity.class, VehiclesActivity.class,
                DiamondActivity.class, WeaponsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            guide.findViewById(tiles[i]).performClick();
            assertOpened(screens[i], guide);
        }
        // The atme row shows because enable_atme was switched on at the start; tapping it opens
        // the backup link that switchOn stored.
        View atme = guide.findViewById(R.id.atme1);
        assertEquals(View.VISIBLE, atme.getVisibility());
        atme.performClick();
        assertLinkOpened(guide);
    }

    @Test
    public void howToPlayOpensThePlayPages() {
        HowToPlayActivity howTo = Robolectric.buildActivity(HowToPlayActivity.class).setup().get();
        int[] tips = {R.id.tip1, R.id.tip2, R.id.tip3};
        Class<?>[] screens = {Play1Activity.class, Play2Activity.class, Play3Activity.class};
        for (int i = 0; i < tips.length; i++) {
            howTo.findViewById(tips[i]).performClick();
            assertOpened(screens[i], howTo);
        }
    }

    @Test
    public void tipsAndDiamondTaskRowsOpenTheLinkAndHide() {
        switchOn("task1_enabled", "task2_enabled", "task3_enabled");
        // task2_text replaces the second row's label, and both screens are checked to show it.
        prefs().edit().putString("task2_text", "Visit").commit();
        // Tips and Diamonds have the same task rows, so one loop runs both screens.
        for (Class<? extends Activity> screen : new Class[] {TipsActivity.class, DiamondActivity.class}) {
            Activity page = Robolectric.buildActivity(screen).setup().get();
            assertEquals("Visit", ((TextView) page.findViewById(R.id.task2)).getText().toString());
            for (int row : new int[] {R.id.task1, R.id.task2, R.id.task3}) {
                View task = page.findViewById(row);
                assertEquals(View.VISIBLE, task.getVisibility());
                task.performClick();
                assertLinkOpened(page);
                // Each tapped row hides itself after opening the link.
                assertEquals(View.GONE, task.getVisibility());
            }
        }
    }
}
