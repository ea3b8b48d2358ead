/*
 * Turns clicks on the first guide page into navigation codes for the activity; action 1 opens the
 * backup link instead.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.GuideFirstPageActivity;

public final class GuideClickListener implements View.OnClickListener {
  public final int action;

  public final GuideFirstPageActivity activity;

  public GuideClickListener(GuideFirstPageActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // Action and navigation code are not the same here: action 0 gives 1, while actions 2, 3
        // and 4 pass through unchanged.
        activity.handleNavigation(1);
        break;
      }
      case 1: {
        BackupLinkHelper.openBackupLink(activity);
        break;
      }
      case 2: {
        activity.handleNavigation(2);
        break;
      }
      case 3: {
        activity.handleNavigation(3);
        break;
      }
      case 4: {
        activity.handleNavigation(4);
        break;
      }
      // Any code above 4 or below 0 navigates with 5.
      default: {
        activity.handleNavigation(5);
        break;
      }
    }
  }
}
