/*
 * Runs after an interstitial on the watch screen and grants the same reward as the direct path in
 * WatchInterstitialListener. It reads the activity through the owning listener. It tells AdManager
 * the ad was shown, then updates the coin text, adds the coins, sets adShown and marks the
 * selected card watched.
 */
package app.listeners;

import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import app.emote.AdManager;
import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.WatchActivity;

public final class WatchRewardCallback implements Function2 {
    public final WatchInterstitialListener owner;
    public final TextView coinText;

    public WatchRewardCallback(WatchInterstitialListener owner, TextView coinText) {
        this.owner = owner;
        this.coinText = coinText;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        WatchInterstitialListener owner = this.owner;

        // Called before any reward step, so AdManager is told about the ad even if a later step
        // throws.
        AdManager.onInterstitialShown();

        WatchActivity activity = owner.activity;

        String text = "You Won " + activity.rewardCoins + " Coin";
        coinText.setText(text);

        AppPrefs.addCoins(activity.rewardCoins);

        activity.adShown = true;
        activity.setCardWatched(true);
        activity.restoreWatchedCards();
        // Both arguments are ignored, and the callback always returns null.
        return null;
    }
}
