/*
 * Function0 used as a selectable action: invoke switches on an index fixed at construction and
 * reads one static int from an activity class into a local. The indexes form consecutive blocks
 * per class, from Play3Activity at the bottom through PlayHomeActivity, ScratchActivity,
 * SpinActivity, SplashActivity and StartActivity, with TipsActivity taking every index outside
 * them. Because the index is final and invoke keeps no state, repeated calls on one instance
 * always take the same branch and return the same null.
 */
package app.listeners;

import com.garralia.secure.tube.video.downloader.fast.Play3Activity;
import com.garralia.secure.tube.video.downloader.fast.PlayHomeActivity;
import com.garralia.secure.tube.video.downloader.fast.ScratchActivity;
import com.garralia.secure.tube.video.downloader.fast.SpinActivity;
import com.garralia.secure.tube.video.downloader.fast.SplashActivity;
import com.garralia.secure.tube.video.downloader.fast.StartActivity;
import com.garralia.secure.tube.video.downloader.fast.TipsActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityInitAction implements Function0 {
    /**
     * Final, so an instance is bound to one branch for its whole life; choosing another class
     * needs a new instance.
     */
    public final int index;

    /**
     * Accepts any int without a range check; the switch alone decides what an index means.
     */
    public ActivityInitAction(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Every branch returns null, so callers never get a value from invoke. The only thing an
        // index changes is which class's constant is read. An out-of-range index, negative
        // or above 28, falls to the TipsActivity branch rather than failing, so a mistyped index
        // goes unnoticed.
        switch (this.index) {
            // Indexes 0 through 7 all read Play3Activity.defaultCode, so these eight instances
            // behave alike.
            case 0: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 1: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 2: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 3: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 4: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 5: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 6: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            case 7: {
                int companion = Play3Activity.defaultCode;
                return null;
            }
            // Indexes 8 through 14 read PlayHomeActivity.DEFAULT_TAB.
            case 8: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 9: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 10: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 11: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 12: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 13: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            case 14: {
                int companion = PlayHomeActivity.DEFAULT_TAB;
                return null;
            }
            // Indexes 15 through 18 read ScratchActivity.ZERO; for example index 16 lands here,
            // stores that constant in a local and returns null.
            case 15: {
                int companion = ScratchActivity.ZERO;
                return null;
            }
            case 16: {
                int companion = ScratchActivity.ZERO;
                return null;
            }
            case 17: {
                int companion = ScratchActivity.ZERO;
                return null;
            }
            case 18: {
                int companion = ScratchActivity.ZERO;
                return null;
            }
            // Indexes 19 through 22 read SpinActivity.INITIAL_VALUE.
            case 19: {
                int companion = SpinActivity.INITIAL_VALUE;
                return null;
            }
            case 20: {
                int companion = SpinActivity.INITIAL_VALUE;
                return null;
            }
            case 21: {
                int companion = SpinActivity.INITIAL_VALUE;
                return null;
            }
            case 22: {
                int companion = SpinActivity.INITIAL_VALUE;
                return null;
            }
            // Only indexes 23 and 24 read SplashActivity.INITIAL_VALUE, the smallest block.
            case 23: {
                int companion = SplashActivity.INITIAL_VALUE;
                return null;
            }
            case 24: {
                int companion = SplashActivity.INITIAL_VALUE;
                return null;
            }
            // Indexes 25 through 28 read StartActivity.INITIAL_VALUE; 28 is the highest index with
            // its own case.
            case 25: {
                int companion = StartActivity.INITIAL_VALUE;
                return null;
            }
            case 26: {
                int companion = StartActivity.INITIAL_VALUE;
                return null;
            }
            case 27: {
                int companion = StartActivity.INITIAL_VALUE;
                return null;
            }
            case 28: {
                int companion = StartActivity.INITIAL_VALUE;
                return null;
            }
            // Example: index 29 or index -1 reaches this branch and reads
            // TipsActivity.INITIAL_VALUE.
            default: {
                int companion = TipsActivity.INITIAL_VALUE;
                return null;
            }
        }
    }

}
