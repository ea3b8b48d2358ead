/*
 * Dispatches button clicks for the second calculator screen through an if/else chain on a fixed
 * action code. Code 0 tries the calculation behind the same three-task lock as the other
 * calculator listeners. Codes 1 and 2 complete their task, and any other value, including
 * negatives, completes task 3. Each task branch records the task, opens the backup link and hides
 * that task's row.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;

import com.garralia.secure.tube.video.downloader.fast.Cal2Activity;

public final class Calc2ClickListener implements View.OnClickListener {
    public final int action;
    public final Cal2Activity activity;

    public Calc2ClickListener(Cal2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Cal2Activity activity = this.activity;

        // Example: with task 3 still pending and all three locks on, the user gets the toast. With
        // the same flags but the second lock off, calculate runs.
        if (i == 0) {
            // Calculate locked until 3 tasks done
            if ((!activity.task1Done || !activity.task2Done || !activity.task3Done)
                    && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {

                Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
            } else {
                activity.calculate(view);
            }

        } else if (i == 1) {
            // Task 1
            activity.markTaskDone(1);
            BackupLinkHelper.openBackupLink(activity);
            // Hidden after the flag is set, so the row is never removed while its task is still
            // unrecorded.
            activity.task1View.setVisibility(View.GONE);

        } else if (i == 2) {
            // Task 2
            activity.markTaskDone(2);
            BackupLinkHelper.openBackupLink(activity);
            activity.task2View.setVisibility(View.GONE);

        } else {
            // Task 3
            activity.markTaskDone(3);
            BackupLinkHelper.openBackupLink(activity);
            activity.task3View.setVisibility(View.GONE);
        }
    }
}
