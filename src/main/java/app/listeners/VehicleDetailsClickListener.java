/*
 * Handles the taps on a vehicle details screen, with one instance per control selected by an int.
 * Selectors 0 to 2 record a task option, open the backup link and hide that task's text. Selector
 * 3 guards the apply flow and, when it may proceed, builds a dialog whose apply button gets a new
 * instance with selector 4. That selector, like any value outside 0 to 3, runs the activity's
 * ad-then-apply step.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;
import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.R;
import com.garralia.secure.tube.video.downloader.fast.VehicleDetailsActivity;

public final class VehicleDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final VehicleDetailsActivity activity;

    public VehicleDetailsClickListener(VehicleDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VehicleDetailsActivity a = activity;
        switch (kind) {
            case 0:
                // Selectors 0, 1 and 2 pass options 1, 2 and 3 to markOption. Each then hides the
                // matching task text after the link is opened.
                a.markOption(1);
                BackupLinkHelper.openBackupLink(a);
                a.task1Text.setVisibility(View.GONE);
                return;
            case 1:
                a.markOption(2);
                BackupLinkHelper.openBackupLink(a);
                a.task2Text.setVisibility(View.GONE);
                return;
            case 2:
                a.markOption(3);
                BackupLinkHelper.openBackupLink(a);
                a.task3Text.setVisibility(View.GONE);
                return;
            case 3:
                // Each vehicle type string is compared case-sensitively, and vehicleType must be
                // non-null. A matching type whose AppPrefs flag is set shows the already-applied
                // message and stops. A type matching none of the seven strings goes on to the task
                // check.
                if (a.vehicleType.equals("sportscar") && AppPrefs.sportsCarApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("monstercar") && AppPrefs.monsterCarApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("motorcycle") && AppPrefs.motorcycleApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("militeryjeep") && AppPrefs.militaryJeepApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("tuktuk") && AppPrefs.tukTukApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("amphibian") && AppPrefs.amphibianApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if (a.vehicleType.equals("van") && AppPrefs.vanApplied) {
                    android.widget.Toast.makeText(a, "Vehicle Already Applied", android.widget.Toast.LENGTH_SHORT).show();
                } else if ((!a.option1Selected || !a.option2Selected || !a.option3Selected) && AdManager.firstTaskRequired(a) && AdManager.secondTaskRequired(a) && AdManager.thirdTaskRequired(a)) {
                    // Tasks are only demanded while one is still open and all three checks pass.
                    android.widget.Toast.makeText(a, "Please Complete below task first", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    // Reached when no applied flag blocks and the task check does not fire, either
                    // because all three options are selected or because any AdManager check
                    // returns false.
                    String secondValue = a.vehicleType;
                    // Stores a fresh dialog on the activity each time, replacing whatever
                    // applyDialog held before.
                    a.applyDialog = new android.app.Dialog(a);
                    a.applyDialog.setContentView(R.layout.pop_up);
                    a.applyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    android.widget.TextView title = a.applyDialog.findViewById(R.id.name);
                    android.widget.RelativeLayout apply = a.applyDialog.findViewById(R.id.apply);
                    android.widget.TextView diamondText = a.applyDialog.findViewById(R.id.editName);
                    diamondText.setText("Click Apply Button To Apply This Vehicle To Your Id...");
                    // The dialog title shows the raw type string, for example sportscar, not a
                    // display name.
                    title.setText(secondValue);
                    // Selector 4 falls to the default branch, so pressing Apply calls
                    // showAdThenApply(1) on the same activity.
                    apply.setOnClickListener(new VehicleDetailsClickListener(a, 4));
                    a.applyDialog.show();
                }
                return;
            default: {
                int r = VehicleDetailsActivity.INITIAL_VALUE;
                // Every selector other than 0 to 3 lands here, including negative values and the
                // dialog's selector 4.
                a.showAdThenApply(1);
                return;
            }
        }
    }
}
