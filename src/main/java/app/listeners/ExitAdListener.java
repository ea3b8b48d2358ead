/*
 * Maps a fixed integer kind to one screen's static after-ad exit method, casting the stored target
 * to that screen's class just before the call. Kind and target are set once in the constructor, so
 * each invoke repeats the same exit.
 */
package app.listeners;

import kotlin.jvm.functions.Function2;

import com.garralia.secure.tube.video.downloader.fast.AllEmotesActivity;
import com.garralia.secure.tube.video.downloader.fast.Cal1Activity;
import com.garralia.secure.tube.video.downloader.fast.Cal2Activity;
import com.garralia.secure.tube.video.downloader.fast.Cal3Activity;
import com.garralia.secure.tube.video.downloader.fast.DiamondActivity;
import com.garralia.secure.tube.video.downloader.fast.LifafaActivity;
import com.garralia.secure.tube.video.downloader.fast.Play1Activity;
import com.garralia.secure.tube.video.downloader.fast.Play2Activity;
import com.garralia.secure.tube.video.downloader.fast.Play3Activity;
import com.garralia.secure.tube.video.downloader.fast.ScratchActivity;
import com.garralia.secure.tube.video.downloader.fast.TipsActivity;
import com.garralia.secure.tube.video.downloader.fast.WatchActivity;
import com.garralia.secure.tube.video.downloader.fast.WinActivity;
import com.garralia.secure.tube.video.downloader.fast.WinDiamondActivity;

/**
 * Back after the interstitial: calls the static exit handler of the screen chosen by kind, which
 * resets the ad counter and leaves without another ad check. The target must be that screen.
 */
public final class ExitAdListener implements Function2 {
    /**
     * Held as a plain Object; a target that does not match the kind fails with ClassCastException
     * only when invoke casts it, not when the listener is built.
     */
    public final Object target;
    public final int kind;

    public ExitAdListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Both arguments are cast to Boolean as a type check only; null is always returned.
     */
    @Override
    public final Object invoke(Object adShown, Object closed) {
        // A non-Boolean argument throws ClassCastException here, before any exit runs, while null
        // passes both casts.
        Boolean l0 = (Boolean) adShown;
        Boolean l1 = (Boolean) closed;
        // Only kinds 0 to 9 and 12 to 14 have their own case. Any other value, such as 10, 11 or a
        // negative number, reaches the default branch and is treated as a WinDiamondActivity
        // target.
        switch (kind) {
            case 0:
                AllEmotesActivity.finishAfterAd((AllEmotesActivity) target);
                return null;
            case 1:
                Cal1Activity.finishAfterAd((Cal1Activity) target);
                return null;
            case 2:
                Cal2Activity.finishAfterAd((Cal2Activity) target);
                return null;
            case 3:
                Cal3Activity.finishAfterAd((Cal3Activity) target);
                return null;
            case 4:
                // Kind 4 calls finishBack, and kinds 5 to 8 call exitActivity. The method name
                // differs per screen, so each case must match the exact static method of its
                // class.
                DiamondActivity.finishBack((DiamondActivity) target);
                return null;
            case 5:
                LifafaActivity.exitActivity((LifafaActivity) target);
                return null;
            case 6:
                Play1Activity.exitActivity((Play1Activity) target);
                return null;
            case 7:
                Play2Activity.exitActivity((Play2Activity) target);
                return null;
            case 8:
                Play3Activity.exitActivity((Play3Activity) target);
                return null;
            case 9:
                ScratchActivity.exitToBack((ScratchActivity) target);
                return null;
            case 12:
                TipsActivity.goBack((TipsActivity) target);
                return null;
            case 13:
                WatchActivity.exitAfterAd((WatchActivity) target);
                return null;
            case 14:
                WinActivity.exitAfterAd((WinActivity) target);
                return null;
            default:
                // For example, kind 15 casts target to WinDiamondActivity and calls its
                // exitAfterAd. A target of any other class throws here.
                WinDiamondActivity.exitAfterAd((WinDiamondActivity) target);
                return null;
        }
    }
}
