/*
 * Implements a one-argument Kotlin callback that casts its argument to Boolean, reads one static
 * int from a screen class picked by the selector fixed at construction, and returns null. The
 * value read is held in a local and not returned, so every selector produces the same null result.
 * Selectors differ only in which class's field they touch. Several selectors map to the same
 * field, and any selector outside 0 to 28 reads SpinActivity.INITIAL_VALUE.
 */
package app.listeners;

import com.garralia.secure.tube.video.downloader.fast.AllEmotesPlayerActivty;
import com.garralia.secure.tube.video.downloader.fast.Cal1Activity;
import com.garralia.secure.tube.video.downloader.fast.Cal2Activity;
import com.garralia.secure.tube.video.downloader.fast.Cal3Activity;
import com.garralia.secure.tube.video.downloader.fast.CharacterActivity;
import com.garralia.secure.tube.video.downloader.fast.CharacterDetailsActivity;
import com.garralia.secure.tube.video.downloader.fast.DiamondActivity;
import com.garralia.secure.tube.video.downloader.fast.DiamondCountActivity;
import com.garralia.secure.tube.video.downloader.fast.ElitePageActivity;
import com.garralia.secure.tube.video.downloader.fast.EmotesActivity;
import com.garralia.secure.tube.video.downloader.fast.GuideFirstPageActivity;
import com.garralia.secure.tube.video.downloader.fast.HowToPlayActivity;
import com.garralia.secure.tube.video.downloader.fast.LifafaActivity;
import com.garralia.secure.tube.video.downloader.fast.MainActivity;
import com.garralia.secure.tube.video.downloader.fast.Play1Activity;
import com.garralia.secure.tube.video.downloader.fast.Play2Activity;
import com.garralia.secure.tube.video.downloader.fast.Play3Activity;
import com.garralia.secure.tube.video.downloader.fast.PlayHomeActivity;
import com.garralia.secure.tube.video.downloader.fast.ScratchActivity;
import com.garralia.secure.tube.video.downloader.fast.SpinActivity;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to Boolean, reads a static int of the activity chosen
 * by {@code kind} and returns null.
 */
public final class BooleanStaticFieldReader implements Function1 {

    /**
     * Chooses the field to read. The mapping is many-to-one: for example 7, 8 and 9 all read
     * DiamondActivity.ZERO, and 22 to 25 all read Play3Activity.defaultCode.
     */
    public final int kind;

    /**
     * Stores only the selector and holds no screen instance, since every branch reads a static
     * field.
     */
    public BooleanStaticFieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        // Each case casts the argument first, so a non-null argument that is not a Boolean throws
        // ClassCastException before any field is read; a null argument passes the cast.
        switch (kind) {
            case 0:
                Boolean l0 = (Boolean) loaded;
                // Kind 0 is the only selector reading defaultIndex. Kinds 1 to 13 and 28 read a
                // field named ZERO, 14 to 25 read defaultCode, 26 and 27 read DEFAULT_TAB, and the
                // default reads INITIAL_VALUE.
                int v0 = AllEmotesPlayerActivty.defaultIndex;
                return null;
            case 1:
                Boolean l1 = (Boolean) loaded;
                int v1 = Cal1Activity.ZERO;
                return null;
            case 2:
                Boolean l2 = (Boolean) loaded;
                int v2 = Cal2Activity.ZERO;
                return null;
            case 3:
                Boolean l3 = (Boolean) loaded;
                int v3 = Cal3Activity.ZERO;
                return null;
            case 4:
                Boolean l4 = (Boolean) loaded;
                // Kinds 4 and 5 both land on CharacterActivity.ZERO, so either selector gives
                // identical behaviour.
                int v4 = CharacterActivity.ZERO;
                return null;
            case 5:
                Boolean l5 = (Boolean) loaded;
                int v5 = CharacterActivity.ZERO;
                return null;
            case 6:
                Boolean l6 = (Boolean) loaded;
                int v6 = CharacterDetailsActivity.ZERO;
                return null;
            case 7:
                Boolean l7 = (Boolean) loaded;
                int v7 = DiamondActivity.ZERO;
                return null;
            case 8:
                Boolean l8 = (Boolean) loaded;
                int v8 = DiamondActivity.ZERO;
                return null;
            case 9:
                Boolean l9 = (Boolean) loaded;
                int v9 = DiamondActivity.ZERO;
                return null;
            case 10:
                Boolean l10 = (Boolean) loaded;
                int v10 = DiamondCountActivity.ZERO;
                return null;
            case 11:
                Boolean l11 = (Boolean) loaded;
                int v11 = ElitePageActivity.ZERO;
                return null;
            case 12:
                Boolean l12 = (Boolean) loaded;
                int v12 = EmotesActivity.ZERO;
                return null;
            case 13:
                Boolean l13 = (Boolean) loaded;
                int v13 = GuideFirstPageActivity.ZERO;
                return null;
            case 14:
                Boolean l14 = (Boolean) loaded;
                int v14 = HowToPlayActivity.defaultCode;
                return null;
            case 15:
                Boolean l15 = (Boolean) loaded;
                int v15 = LifafaActivity.defaultCode;
                return null;
            case 16:
                Boolean l16 = (Boolean) loaded;
                // Kind 16 is the only selector for MainActivity, while kinds 17 and 18 share
                // Play1Activity and 19 to 21 share Play2Activity.
                int v16 = MainActivity.defaultCode;
                return null;
            case 17:
                Boolean l17 = (Boolean) loaded;
                int v17 = Play1Activity.defaultCode;
                return null;
            case 18:
                Boolean l18 = (Boolean) loaded;
                int v18 = Play1Activity.defaultCode;
                return null;
            case 19:
                Boolean l19 = (Boolean) loaded;
                int v19 = Play2Activity.defaultCode;
                return null;
            case 20:
                Boolean l20 = (Boolean) loaded;
                int v20 = Play2Activity.defaultCode;
                return null;
            case 21:
                Boolean l21 = (Boolean) loaded;
                int v21 = Play2Activity.defaultCode;
                return null;
            case 22:
                Boolean l22 = (Boolean) loaded;
                int v22 = Play3Activity.defaultCode;
                return null;
            case 23:
                Boolean l23 = (Boolean) loaded;
                int v23 = Play3Activity.defaultCode;
                return null;
            case 24:
                Boolean l24 = (Boolean) loaded;
                int v24 = Play3Activity.defaultCode;
                return null;
            case 25:
                Boolean l25 = (Boolean) loaded;
                int v25 = Play3Activity.defaultCode;
                return null;
            case 26:
                Boolean l26 = (Boolean) loaded;
                int v26 = PlayHomeActivity.DEFAULT_TAB;
                return null;
            case 27:
                Boolean l27 = (Boolean) loaded;
                int v27 = PlayHomeActivity.DEFAULT_TAB;
                return null;
            case 28:
                Boolean l28 = (Boolean) loaded;
                int v28 = ScratchActivity.ZERO;
                return null;
            // Catches every remaining selector, including negatives and values above 28.
            default:
                Boolean l29 = (Boolean) loaded;
                int v29 = SpinActivity.INITIAL_VALUE;
                // Returns null here as in every other case, so callers receive null whatever kind
                // or argument is given.
                return null;
        }
    }
}
