/*
 * Runnable that shows an alert dialog with the given message, titled Error or Info according to
 * isError.
 */
package app.norrelia;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

public final class MessageDialogTask implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public MessageDialogTask(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        zzt.zzp();
        AlertDialog.Builder builder = zzs.zzG(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // With dismissOnly the dialog has a single neutral Dismiss button. Otherwise a Learn More
        // button sits beside a negative Dismiss.
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            // The listener reads this task's context, so the page opens from the same context the
            // dialog was built with.
            builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
