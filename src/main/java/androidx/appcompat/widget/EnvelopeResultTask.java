package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Intent;

import app.listeners.LifafaClickListener;

import com.garralia.secure.tube.video.downloader.fast.LifafaActivity;
import com.garralia.secure.tube.video.downloader.fast.WinActivity;

/**
 * Delayed task of the envelope screen (kind 12): closes the wait dialog and opens the result
 * screen for the chosen card.
 */
public final class EnvelopeResultTask implements Runnable {
    public final Object owner;
    public final Dialog dialog;

    public EnvelopeResultTask(int kind, Object owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        LifafaActivity activity = ((LifafaClickListener) owner).activity;
        dialog.dismiss();
        activity.startActivity(new Intent(activity, WinActivity.class).putExtra("SELECTED_CARD", activity.selectedCard));
    }
}
