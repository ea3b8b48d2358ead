/*
 * Handles the Learn More button of the dialog built by MessageDialogTask. It calls zzt.zzp, then
 * zzs.zzQ with the task's context and a fixed Uri, and ignores which button was pressed.
 */
package app.norrelia;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class LearnMoreClickListener implements DialogInterface.OnClickListener {
    public final MessageDialogTask task;

    public LearnMoreClickListener(MessageDialogTask messageDialogTask) {
        this.task = messageDialogTask;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        zzt.zzp();
        zzs.zzQ(task.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
