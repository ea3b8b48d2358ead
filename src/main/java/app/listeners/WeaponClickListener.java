/*
 * Handles the weapon detail screen. Code 0 starts applying the current weapon, and codes 1 to 3
 * complete tasks. Any other code, including the 4 given to the dialog's apply button, calls
 * actionWithAd(1). The apply flow first refuses weapons whose AppPrefs flag is already set, then
 * applies the same three-task lock as the other listeners. Only then does it build the
 * confirmation dialog, which it keeps in the activity's applyDialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;
import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.R;
import com.garralia.secure.tube.video.downloader.fast.WeaponDetailsPage;

public final class WeaponClickListener implements View.OnClickListener {
    public final int action;
    public final WeaponDetailsPage activity;

    public WeaponClickListener(WeaponDetailsPage activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WeaponDetailsPage activity = this.activity;
        switch (i) {
            case 0:
                // Each known weapon name is paired with its own applied flag; a name matching none
                // of these goes straight to the task lock.
                if (activity.weaponName.equals("an94") && AppPrefs.a91Applied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("m4a1") && AppPrefs.m4a1Applied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("m14") && AppPrefs.m14Applied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("ak") && AppPrefs.akApplied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("scar") && AppPrefs.scarApplied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("groza") && AppPrefs.grozaApplied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else if (activity.weaponName.equals("famas") && AppPrefs.famasApplied) {
                    Toast.makeText(activity, "Weapon Already Applied", Toast.LENGTH_SHORT).show();
                } else {
                    // Like the other screens, the user is blocked only when some task is
                    // unfinished and all three locks are on.
                    if ((!activity.task1Done || !activity.task2Done || !activity.task3Done) && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {
                        Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
                    } else {
                        String weaponName = activity.weaponName;
                        // Stored on the activity before being filled in, and later lookups read it
                        // back through activity.applyDialog.
                        Dialog dialog = new Dialog(activity);
                        activity.applyDialog = dialog;
                        dialog.setContentView(R.layout.pop_up);
                        activity.applyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        TextView textView = (TextView) activity.applyDialog.findViewById(R.id.name);
                        RelativeLayout relativeLayout = (RelativeLayout) activity.applyDialog.findViewById(R.id.apply);
                        ((TextView) activity.applyDialog.findViewById(R.id.editName)).setText("Click Apply Button To Apply This Weapon To Your Id...");
                        textView.setText(weaponName);
                        // The apply button gets a new listener with code 4, which falls to the
                        // default branch and calls actionWithAd(1).
                        relativeLayout.setOnClickListener(new WeaponClickListener(activity, 4));
                        activity.applyDialog.show();
                    }
                }
                return;
            // Here the task rows are hidden through the task text fields rather than separate row
            // views.
            case 1:
                activity.markTaskDone(1);
                BackupLinkHelper.openBackupLink(activity);
                activity.task1Text.setVisibility(View.GONE);
                return;
            case 2:
                activity.markTaskDone(2);
                BackupLinkHelper.openBackupLink(activity);
                activity.task2Text.setVisibility(View.GONE);
                return;
            case 3:
                activity.markTaskDone(3);
                BackupLinkHelper.openBackupLink(activity);
                activity.task3Text.setVisibility(View.GONE);
                return;
            // Reached by code 4 from the apply button and by any other unlisted code.
            default:
                activity.actionWithAd(1);
                return;
        }
    }
}
