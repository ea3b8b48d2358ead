/*
 * Deducts a fixed coin amount from the stored balance, closes its dialog, then continues the
 * redeem flow on the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.WithdrawActivity;

public final class WithdrawConfirmClickListener implements View.OnClickListener {
  public final WithdrawActivity activity;

  public final int amount;

  public final Dialog dialog;

  public WithdrawConfirmClickListener(WithdrawActivity activity, int amount,
      Dialog dialog) {
    this.activity = activity;
    this.amount = amount;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {

    // A missing balance reads as 0, and the difference is stored as computed; for example, 700000
    // minus 650000 stores 50000.
    int coins = AppPrefs.prefs.getInt(AppPrefs.coinKey, 0) - amount;
    // apply() queues the write to disk in the background, while later reads of the same
    // preferences see the new value at once.
    AppPrefs.editor.putInt(AppPrefs.coinKey, coins).apply();

    // Close dialog after deducting coins
    dialog.dismiss();

    // Runs after dismiss, so the confirmation dialog is already closed when the redeem step
    // starts.
    activity.redeemWithAd(1);
  }
}
