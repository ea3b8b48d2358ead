/*
 * Dispatches clicks on the emotes screen by action code. Codes 0 to 3 call handleNavigation. Codes
 * 4, 5 and every other value open the backup link, then hide the view for task 1, 2 or 3.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.EmotesActivity;

public final class EmotesClickListener2 implements View.OnClickListener {
  public final int action;

  public final EmotesActivity activity;

  public EmotesClickListener2(EmotesActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        activity.handleNavigation(1);
        break;
      }
      case 1: {
        activity.handleNavigation(2);
        break;
      }
      case 2: {
        activity.handleNavigation(3);
        break;
      }
      case 3: {
        // Code 3 passes 5, not 4, so handleNavigation never receives 4 from this class.
        activity.handleNavigation(5);
        break;
      }
      case 4: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task1View.setVisibility(View.GONE);
        break;
      }
      case 5: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task2View.setVisibility(View.GONE);
        break;
      }
      // Code 6 and any unmatched value, including negative ones, hide task 3's view.
      default: {
        BackupLinkHelper.openBackupLink(activity);
        activity.task3View.setVisibility(View.GONE);
        break;
      }
    }
  }
}
