/*
 * Handles the button in the coin dialog of the watch screen as a two-step control keyed on the
 * activity's adShown flag. The first press grants the reward, either after an interstitial when
 * the ad counter has reached the interval, or straight away. The second press, seeing adShown
 * true, closes the dialog and resets the flag. The reward steps here are repeated in
 * WatchRewardCallback for the interstitial path.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ads4.InterstitialAds;
import app.emote.AdManager;
import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.WatchActivity;

public final class WatchInterstitialListener implements View.OnClickListener {
    public final WatchActivity activity;
    public final Dialog dialog;
    public final TextView coinText;

    public WatchInterstitialListener(WatchActivity activity, Dialog dialog, TextView coinText) {
        this.activity = activity;
        this.dialog = dialog;
        this.coinText = coinText;
    }

    @Override
    public final void onClick(View view) {
        WatchActivity activity = this.activity;

        // adShown is set once the reward has been given, so this press only closes the dialog and
        // clears the flag for the next card.
        if (activity.adShown) {
            dialog.dismiss();
            activity.adShown = false;
        } else {
            int counter = AdManager.getAdCounter(activity);
            int interval = AdManager.getAdInterval(activity);

            // Show an interstitial once the counter reaches the interval; otherwise reward directly
            if (counter >= interval) {
                InterstitialAds.showInterstitial(activity, new WatchRewardCallback(this, coinText));
            } else {
                Log.d("INTER_ADS", "showInterstitial: in else counter");

                // Passes back the counter value just read from AdManager.
                AdManager.setAdCounter(AdManager.getAdCounter(activity));

                String text = "You Won " + activity.rewardCoins + " Coin";
                coinText.setText(text);
                AppPrefs.addCoins(activity.rewardCoins);
                activity.adShown = true;
                // Marks the card selected in WatchClickListener, so WatchClickListener will show
                // the toast for it from then on.
                activity.setCardWatched(true);
                activity.restoreWatchedCards();
            }
        }
    }
}
