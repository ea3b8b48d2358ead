/*
 * Handles a click on a failed-ad dialog: it closes the dialog, resets the shared ad flags and the
 * stored ad counter, then reports a closed ad to the caller.
 */
package app.ads4;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import app.ads2.BackupLinkHelper;

public final class AdDialogCloseListener implements View.OnClickListener {
    public final Dialog failedAdDialog;
    public final SharedPreferences preferences;
    public final Function2 onAdClosed;

    public AdDialogCloseListener(Dialog dialog, SharedPreferences sharedPreferences, Function2 callback2) {
        this.failedAdDialog = dialog;
        this.preferences = sharedPreferences;
        this.onAdClosed = callback2;
    }

    @Override
    public final void onClick(View view) {
        // Both checks throw before the dialog is touched if the dialog or callback is null;
        // preferences is not checked, so a null value would throw at the edit call, after the
        // flags are already cleared.
        Intrinsics.checkNotNullParameter(this.failedAdDialog, "$failed_ad_dialog");
        Intrinsics.checkNotNullParameter(this.onAdClosed, "$onAdClosed");
        this.failedAdDialog.dismiss();
        BackupLinkHelper.isBannerLoaded = false;
        BackupLinkHelper.isAppOpenLoaded = false;
        BackupLinkHelper.isNativeLoaded = false;
        InterstitialAds.isAdShowing = false;
        this.preferences.edit().putInt("ads_count", 0).apply();
        this.onAdClosed.invoke(Boolean.TRUE, Boolean.TRUE);
    }
}
