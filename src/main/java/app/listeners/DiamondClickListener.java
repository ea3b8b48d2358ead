/*
 * Handles the three task buttons on the diamond screen. Each click opens the backup link, then
 * hides the view of the task that the action code selects.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.DiamondActivity;

public final class DiamondClickListener implements View.OnClickListener {
  public final int action;

  public final DiamondActivity activity;

  public DiamondClickListener(DiamondActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task1View.setVisibility(View.GONE);
        break;
      }
      case 1: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task2View.setVisibility(View.GONE);
        break;
      }
      // Any code other than 0 or 1, including negative ones, lands here and hides task 3's view.
      default: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task3View.setVisibility(View.GONE);
        break;
      }
    }
  }
}
