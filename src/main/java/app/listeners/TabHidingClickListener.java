/*
 * Handles taps on one of three task rows of a tips screen: each tap opens the backup link with the
 * activity as context and then hides that row's task text, where selector 0 hides task1Text, 1
 * hides task2Text and any other value hides task3Text.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.TipsActivity;

public final class TabHidingClickListener implements View.OnClickListener {

    public final int kind;
    public final TipsActivity activity;

    public TabHidingClickListener(TipsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TipsActivity a = activity;
        switch (kind) {
            case 0:
                BackupLinkHelper.openBackupLink(a);
                a.task1Text.setVisibility(View.GONE);
                return;
            case 1:
                BackupLinkHelper.openBackupLink(a);
                a.task2Text.setVisibility(View.GONE);
                return;
            default:
                BackupLinkHelper.openBackupLink(a);
                a.task3Text.setVisibility(View.GONE);
                return;
        }
    }
}
