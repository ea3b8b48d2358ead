/*
 * Routes clicks from one screen's buttons to the owning activity, using an action code fixed when
 * the listener is built. Code 0 runs the calculation, and 1 and 2 complete the matching task. Any
 * other code completes task 3. The calculation is refused only while at least one task flag is
 * false and all three AdManager lock checks return true, so switching off any single lock lets it
 * run at once.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;

import com.garralia.secure.tube.video.downloader.fast.Cal1Activity;

public final class Calc1ClickListener implements View.OnClickListener {
    /**
     * Set once per button in the constructor and never changed, so each button needs its own
     * listener instance.
     */
    public final int action;
    public final Cal1Activity activity;

    public Calc1ClickListener(Cal1Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Cal1Activity activity = this.activity;

        switch (i) {
            case 0:
                // Lock check
                if ((!activity.task1Done || !activity.task2Done || !activity.task3Done)
                        && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {

                    // Only reached when the lock condition holds. For example, with tasks 1 and 2
                    // done, task 3 not done and every lock on, the user gets this toast and no
                    // calculation.
                    Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
                } else {
                    activity.calculate(view);
                }
                break;

            case 1:
                // The task is recorded before the link opens, so the next press of the calculate
                // button already sees the new flag in the lock check.
                activity.markTaskDone(1);
                BackupLinkHelper.openBackupLink(activity);
                activity.task1View.setVisibility(View.GONE);
                break;

            case 2:
                activity.markTaskDone(2);
                BackupLinkHelper.openBackupLink(activity);
                activity.task2View.setVisibility(View.GONE);
                break;

            default:
                activity.markTaskDone(3);
                BackupLinkHelper.openBackupLink(activity);
                activity.task3View.setVisibility(View.GONE);
                break;
        }
    }
}
