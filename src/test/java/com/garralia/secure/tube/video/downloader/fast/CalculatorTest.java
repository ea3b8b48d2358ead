/*
 * Drives the Diamond Count screen and its three calculator screens through clicks. It checks which
 * screen or link each tile opens, the result dialog, the toast for empty or oversized input, and
 * the task lock. Screens helpers switch remote flags on and assert on started activities. Each
 * test that needs a flag sets it before building the screen it checks.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static com.garralia.secure.tube.video.downloader.fast.Screens.assertLinkOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.assertOpened;
import static com.garralia.secure.tube.video.downloader.fast.Screens.switchOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Diamond Count, its three calculators, and their task lock. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void diamondCountOpensTheCalculatorsAndAtmeTheLink() {
        // Set before the screen is built, since the atme tile is then expected to open a link.
        switchOn("enable_atme");
        DiamondCountActivity count = Robolectric.buildActivity(DiamondCountActivity.class).setup().get();
        int[] tiles = {R.id.cal1, R.id.cal2, R.id.cal3};
        Class<?>[] screens = {Cal1Activity.class, Cal2Activity.class, Cal3Activity.class};
        // tiles and screens pair up by index: cal1 opens Cal1Activity, cal2 opens Cal2Activity and
        // cal3 opens Cal3Activity.
        for (int i = 0; i < tiles.length; i++) {
            count.findViewById(tiles[i]).performClick();
            assertOpened(screens[i], count);
        }
        count.findViewById(R.id.atme).performClick();
        assertLinkOpened(count);
    }

    @Test
    public void eachCalculatorShowsTheNumberTimesItsRate() {
        Class<?>[] screens = {Cal1Activity.class, Cal2Activity.class, Cal3Activity.class};
        // For input 80 the expected results are 80 × 1/80 = 1.0, 80 × 35 = 2800.0 and 80 × 60 =
        // 4800.0, printed as doubles.
        String[] results = {"1.0", "2800.0", "4800.0"};
        for (int i = 0; i < screens.length; i++) {
            Activity calculator = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ((EditText) calculator.findViewById(R.id.etext)).setText("80");
            calculator.findViewById(R.id.submit).performClick();
            Dialog result = ShadowDialog.getLatestDialog();
            assertEquals(results[i], ((TextView) result.findViewById(R.id.txt_msg)).getText().toString());
            // The OK button must dismiss the result dialog.
            result.findViewById(R.id.rl_ok).performClick();
            assertFalse(result.isShowing());
        }
    }

    @Test
    public void emptyFieldAsksForAValue() {
        Cal2Activity calculator = Robolectric.buildActivity(Cal2Activity.class).setup().get();
        calculator.findViewById(R.id.submit).performClick();
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        // The missing dialog shows that empty input stops before any result is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void taskLockRefusesUntilTheThreeTaskRowsAreDone() {
        // Three rows are enabled and each is locked, so submit is refused until every row has been
        // tapped.
        switchOn("task1_enabled", "task2_enabled", "task3_enabled", "task1_lock", "task2_lock", "task3_lock");
        Cal3Activity calculator = Robolectric.buildActivity(Cal3Activity.class).setup().get();
        ((EditText) calculator.findViewById(R.id.etext)).setText("1");
        calculator.findViewById(R.id.submit).performClick();
        assertEquals("Please Complete below task first", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        for (int row : new int[] {R.id.task1, R.id.task2, R.id.task3}) {
            calculator.findViewById(row).performClick();
            assertLinkOpened(calculator);
            // A tapped row hides itself, and that is what marks it done.
            assertEquals(View.GONE, calculator.findViewById(row).getVisibility());
        }
        calculator.findViewById(R.id.submit).performClick();
        // Once all three rows are hidden, the same submit shows the result dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aValueTooLargeForAWholeNumberAsksForAValue() {
        Class<?>[] screens = {Cal1Activity.class, Cal2Activity.class, Cal3Activity.class};
        for (Class<?> screen : screens) {
            Activity calculator = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ((EditText) calculator.findViewById(R.id.etext)).setText("99999999999");
            calculator.findViewById(R.id.submit).performClick();
            assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
