/*
 * Maps an action code to a click on the diamond count screen: code 0 opens the backup link, while
 * codes 1 and 2 pass the same number to handleNavigation.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.DiamondCountActivity;

public final class DiamondCountClickListener implements View.OnClickListener {
  public final int action;

  public final DiamondCountActivity activity;

  public DiamondCountClickListener(DiamondCountActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        BackupLinkHelper.openBackupLink(activity);
        break;
      }
      case 1: {
        activity.handleNavigation(1);
        break;
      }
      case 2: {
        activity.handleNavigation(2);
        break;
      }
      // Every other code, such as 3 or -1, navigates with 3, so handleNavigation only ever
      // receives 1, 2 or 3 from this class.
      default: {
        activity.handleNavigation(3);
        break;
      }
    }
  }
}
