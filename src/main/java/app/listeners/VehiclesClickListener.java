/*
 * Forwards vehicle screen button clicks to the activity by a fixed action code. Most codes become
 * a vehicle number passed to showAdThenLaunch, and two codes open the backup link instead. The
 * listener holds no state beyond the code and the activity.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;

import com.garralia.secure.tube.video.downloader.fast.VehiclesActivity;

public final class VehiclesClickListener implements View.OnClickListener {

    public final int action;
    public final VehiclesActivity activity;

    public VehiclesClickListener(VehiclesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Vehicle numbers skip the link buttons. Codes 0 to 2 give 1 to 3, code 4 gives 4, code 5
        // gives 5, code 7 gives 6, and code 8 or any unlisted value gives 7. Codes 3 and 6 open
        // the link.
        switch (this.action) {
            case 0:
                activity.showAdThenLaunch(1);
                break;
            case 1:
                activity.showAdThenLaunch(2);
                break;
            case 2:
                activity.showAdThenLaunch(3);
                break;
            case 3:
                BackupLinkHelper.openBackupLink(activity);
                break;
            case 4:
                activity.showAdThenLaunch(4);
                break;
            case 5:
                activity.showAdThenLaunch(5);
                break;
            case 6:
                BackupLinkHelper.openBackupLink(activity);
                break;
            case 7:
                activity.showAdThenLaunch(6);
                break;
            default:
                activity.showAdThenLaunch(7);
                break;

        }
    }

}
