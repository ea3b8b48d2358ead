/*
 * Click handler for LifafaActivity whose index picks the action: index 0 spends one unit of a
 * daily count kept in AppPrefs, takes a dialog from AppPrefs and schedules a follow-up task three
 * seconds later, while index 1, index 2 and any other value select card 1, 2 or 3.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.EnvelopeResultTask;

import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.LifafaActivity;

public final class LifafaClickListener implements View.OnClickListener {
    public final int index;
    public final LifafaActivity activity;

    public LifafaClickListener(LifafaActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                String key = AppPrefs.dailyLimitKey;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // The count defaults to 10 when the key is unset; at zero or below the click only
                // shows a toast and spends nothing.
                if (sharedPreferences.getInt(key, 10) <= 0) {
                    Toast.makeText(activity, "You have reached your daily limit. Please come back tomorrow", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Kept in a final local so the delayed task receives this same dialog.
                final Dialog dialog = AppPrefs.showLimitDialog(activity);
                // Example: a stored 10 becomes 9, and an unset key also gives 10 - 1 = 9.
                int newCount = sharedPreferences.getInt(key, 10) - 1;
                SharedPreferences.Editor editor = AppPrefs.editor;
                editor.putInt(key, newCount);
                editor.apply();

                // The label is refreshed by reading the preference again, not from newCount.
                activity.spinLeft.setText(String.valueOf(sharedPreferences.getInt(key, 10)));

                // A Handler built with no arguments uses the calling thread's looper, the UI
                // thread for a click, so the task runs there after 3000 ms.
                new Handler().postDelayed(new EnvelopeResultTask(12, this, dialog),
                        3000L);
                return;
            case 1:
                activity.selectCard(1);
                return;
            case 2:
                activity.selectCard(2);
                return;
            default:
                activity.selectCard(3);
                return;
        }
    }

}
