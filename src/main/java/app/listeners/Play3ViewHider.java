package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.Play3Activity;

/**
 * Index 0 and 1 hide task1 and task2, and every other index hides task3. Each click opens a backup
 * link first, so every click advances the shared link counter.
 */
public final class Play3ViewHider implements View.OnClickListener {
    public final int index;
    public final Play3Activity activity;

    public Play3ViewHider(Play3Activity play3Activity, int i2) {
        this.index = i2;
        this.activity = play3Activity;
    }
    @Override
    public final void onClick(View view) {
        final Play3Activity _this = this.activity;
        switch (this.index) {
            case 0:
                // openBackupLink catches its own exceptions, so the task is still hidden when no
                // link opens.
                BackupLinkHelper.openBackupLink(_this);
                _this.task1.setVisibility(View.GONE);
                return;
            case 1:
                BackupLinkHelper.openBackupLink(_this);
                _this.task2.setVisibility(View.GONE);
                return;
            default:
                BackupLinkHelper.openBackupLink(_this);
                _this.task3.setVisibility(View.GONE);
                return;
        }
    }
}
