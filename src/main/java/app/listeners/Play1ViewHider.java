/*
 * Click handler for one of three task views in Play1Activity: each click opens the next backup
 * link through BackupLinkHelper and then hides the matching task view with GONE, so it leaves the
 * layout and cannot be clicked again.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.Play1Activity;

public final class Play1ViewHider implements View.OnClickListener {
    public final int index;
    public final Play1Activity activity;

    public Play1ViewHider(Play1Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Index 0 hides task1, index 1 hides task2, and any other value, including negatives,
        // hides task3.
        switch (this.index) {
            case 0:
                // openBackupLink catches its own exceptions, so the view is hidden even when no
                // link could be opened.
                BackupLinkHelper.openBackupLink(activity);
                activity.task1.setVisibility(View.GONE);
                return;
            case 1:
                BackupLinkHelper.openBackupLink(activity);
                activity.task2.setVisibility(View.GONE);
                return;
            default:
                BackupLinkHelper.openBackupLink(activity);
                activity.task3.setVisibility(View.GONE);
                return;
        }
    }
}
