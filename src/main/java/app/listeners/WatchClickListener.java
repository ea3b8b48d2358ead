/*
 * Lets each of ten cards on the watch screen open the reward dialog at most once, judged by a
 * per-card boolean in AppPrefs. If the card's flag is unset, the listener stores the card number
 * on the activity and shows the coin dialog. Otherwise it shows a toast. The flags are only read
 * here; marking a card as watched happens through the activity's setCardWatched in the reward
 * listeners.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.WatchActivity;

public final class WatchClickListener implements View.OnClickListener {
    public final int action;
    public final WatchActivity activity;

    public WatchClickListener(WatchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 maps to card 10, codes 1 to 8 map to the same card number, and the default maps
        // to card 9.
        switch (this.action) {

            case 0:
                // A missing preference reads as false, so a card that has never been rewarded
                // opens the dialog.
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card10WatchedKey, false)) {
                    // Set before the dialog opens, so the later setCardWatched call can tell which
                    // card earned the reward.
                    activity.selectedCard = 10;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card1WatchedKey, false)) {
                    activity.selectedCard = 1;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card2WatchedKey, false)) {
                    activity.selectedCard = 2;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 3:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card3WatchedKey, false)) {
                    activity.selectedCard = 3;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 4:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card4WatchedKey, false)) {
                    activity.selectedCard = 4;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 5:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card5WatchedKey, false)) {
                    activity.selectedCard = 5;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 6:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card6WatchedKey, false)) {
                    activity.selectedCard = 6;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 7:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card7WatchedKey, false)) {
                    activity.selectedCard = 7;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            case 8:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card8WatchedKey, false)) {
                    activity.selectedCard = 8;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;

            // Catches code 9 and every unlisted value, all of which use card 9's flag.
            default:
                if (!AppPrefs.prefs.getBoolean(AppPrefs.card9WatchedKey, false)) {
                    activity.selectedCard = 9;
                    activity.showWonCoinDialog();
                } else {
                    Toast.makeText(activity, "You have already watched", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
