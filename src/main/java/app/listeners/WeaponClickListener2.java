/*
 * Sends clicks on the weapons screen to openWeaponWithAd, except action 4, which opens the backup
 * link.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import com.garralia.secure.tube.video.downloader.fast.WeaponsActivity;

public final class WeaponClickListener2 implements View.OnClickListener {
  public final int action;

  public final WeaponsActivity activity;

  public WeaponClickListener2(WeaponsActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // Actions 0 to 3 pass their value plus one, so action 0 opens weapon 1. Actions 5 and 6
        // pass their value unchanged, because 4 is taken by the link.
        activity.openWeaponWithAd(1);
        break;
      }
      case 1: {
        activity.openWeaponWithAd(2);
        break;
      }
      case 2: {
        activity.openWeaponWithAd(3);
        break;
      }
      case 3: {
        activity.openWeaponWithAd(4);
        break;
      }
      case 4: {
        BackupLinkHelper.openBackupLink(activity);
        break;
      }
      case 5: {
        activity.openWeaponWithAd(5);
        break;
      }
      case 6: {
        activity.openWeaponWithAd(6);
        break;
      }
      // Action 7 and any unmatched code open weapon 7.
      default: {
        activity.openWeaponWithAd(7);
        break;
      }
    }
  }
}
