package androidx.activity;

import android.view.View;

import app.listeners.ElitePageClickListener;

import com.garralia.secure.tube.video.downloader.fast.AllEmotesPlayerActivty;

/**
 * Delayed task, chosen by kind. Kind 10 follows the player-id save: it closes the wait dialog and
 * goes on to the home menu through the listener's other action. Kind 8 follows an emote saved as
 * favourite: the favourite button is hidden, as for an emote saved before.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                ElitePageClickListener listener = (ElitePageClickListener) target;
                listener.activity.dialog.dismiss();
                new ElitePageClickListener(listener.activity, 1).onClick(null);
                return;
            }
            default:
                ((AllEmotesPlayerActivty) target).favouriteButton.setVisibility(View.GONE);
                return;
        }
    }
}
