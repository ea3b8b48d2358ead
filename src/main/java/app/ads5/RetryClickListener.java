/*
 * Click handler that opens the backup link through BackupLinkHelper, using the stored activity.
 * Both modes do the same thing: any exception from opening the link is printed and swallowed, so a
 * failed open never propagates out of the click.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.BackupLinkHelper;

public final class RetryClickListener implements View.OnClickListener {
    public final Context context;
    public final int mode;

    public RetryClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.context = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // This check sits outside the try, so a null context throws here rather than being
                // swallowed.
                Intrinsics.checkNotNullParameter(context, "$mContext");
                try {
                    BackupLinkHelper.openBackupLink(context);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$mContext");
                try {
                    BackupLinkHelper.openBackupLink(context2);
                    return;
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
        }
    }
}
