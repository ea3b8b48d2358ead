package androidx.appcompat.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.facebook.internal.RateDialog;
import com.garralia.secure.tube.video.downloader.fast.AllEmotesPlayerActivty;

/**
 * Click listener of the app's dialogs, chosen by kind. The rating constructor gives the rate
 * dialog's Submit; kind 2 is the emote activation dialog's Done; kinds 3 to 6 are the OK of the
 * three calculator results and of the withdraw screen's "not enough coins".
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Dialog dialog;

    public DialogClickListener(RatingBar ratingBar, Object target) {
        this.kind = 0;
        this.target = target;
        this.dialog = null;
    }

    public DialogClickListener(int kind, Object target, Dialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // A submitted rating sets "RATE", so the dialog stops showing, and goes on to the
                // store listing.
                Activity activity = (Activity) target;
                activity.getSharedPreferences("Minigame", 0).edit().putInt("RATE", 1).apply();
                RateDialog.dialog.dismiss();
                RateDialog.openStoreListing(activity);
                return;
            }
            case 2:
                dialog.dismiss();
                ((AllEmotesPlayerActivty) target).showInterstitialThen(1);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
