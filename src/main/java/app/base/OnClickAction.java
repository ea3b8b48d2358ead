package app.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.ElitePageActivity;
import com.garralia.secure.tube.video.downloader.fast.SpinActivity;

/**
 * One click listener for several screens, chosen by kind: 1 scratch retry, 2 spin rotate, 3 start
 * button, 4 and 5 the OK card of the coin and diamond result screens.
 */
public final class OnClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OnClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // A new card: onCreate draws a new prize and checks the daily limit again.
                ((Activity) target).recreate();
                return;
            case 2: {
                SpinActivity activity = (SpinActivity) target;
                // The wheel only turns while spins are left; the stop handler spends one.
                if (AppPrefs.preferences.getInt(AppPrefs.spinsLeftKey, 10) <= 0) {
                    Toast.makeText(activity, "You have reached your daily limit. Please come back tomorrow", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.wheel.rotate(50, 3000, 50);
                return;
            }
            case 3: {
                // The player-id page without PLAY_WIN, so its id entry and retry card show.
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, ElitePageActivity.class));
                return;
            }
            default:
                // OK leaves the result screen through its ad-gated back.
                ((Activity) target).onBackPressed();
                return;
        }
    }
}
