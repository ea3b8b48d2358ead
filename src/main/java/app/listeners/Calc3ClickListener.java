/*
 * Handles the third calculator screen's buttons with the same action-code scheme as the other
 * calculator listeners. Code 0 runs the locked calculation, codes 1 and 2 complete their task, and
 * anything else completes task 3. The lock blocks the calculation only when some task is
 * unfinished and all three AdManager lock settings are on.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;

import com.garralia.secure.tube.video.downloader.fast.Cal3Activity;

public final class Calc3ClickListener implements View.OnClickListener {
    public final int action;
    public final Cal3Activity activity;

    public Calc3ClickListener(Cal3Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Cal3Activity activity = this.activity;

        switch (i) {
            case 0:
                // Check if all tasks done
                if ((!activity.task1Done || !activity.task2Done || !activity.task3Done)
                        && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {

                    Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
                } else {
                    activity.calculate(view);
                }
                break;

            case 1:
                // In this branch the link is opened before the task is marked done, unlike cases 2
                // and the default. Both calls still run back to back within this one click.
                BackupLinkHelper.openBackupLink(activity);
                activity.markTaskDone(1);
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
