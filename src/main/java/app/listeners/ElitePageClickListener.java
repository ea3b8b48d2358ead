/*
 * Handles two buttons on the elite page by action code. Code 0 saves the entered id, shows a
 * dialog, and schedules a delayed task for three seconds later. Any other code leads to
 * MainActivity, showing an interstitial first once the ad counter has reached its limit.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads4.InterstitialAds;
import app.emote.AdManager;
import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.ElitePageActivity;
import com.garralia.secure.tube.video.downloader.fast.MainActivity;

public final class ElitePageClickListener implements View.OnClickListener {
  public final int action;

  public final ElitePageActivity activity;

  public ElitePageClickListener(ElitePageActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // Only a fully empty input is refused; text made of spaces passes and is saved as typed.
        if (activity.luckyNumberInput.getText().toString().isEmpty()) {
          Toast.makeText(activity, "Please Enter FFF id", Toast.LENGTH_SHORT).show();
        } else {
          // Get the FFF ID
          String fffId = activity.luckyNumberInput.getText().toString();
          // Save in shared preferences
          AppPrefs.editor.putString("FFF_ID", fffId).apply();
          activity.dialog = AppPrefs.createDialog(activity);
          // new Handler() binds to the calling thread's looper, which is the UI thread for a
          // click. The task with code 10 runs there 3000 ms after the dialog has been created.
          new Handler().postDelayed(new androidx.activity.DelayedTask(this, 10), 3000);
        }
        break;
      }
      default: {
        // At or above the limit, the interstitial is shown and ElitePageResultCallback with code 1
        // does the reset and the navigation. Below the limit, navigation happens here at once.
        if (AdManager.getAdCounter(activity) >= AdManager.getAdLimit(activity)) {
          InterstitialAds.show(activity,  new ElitePageResultCallback(activity, 1));
        } else {
          Log.d("INTER_ADS", "showInterstitial: in else counter");
          AdManager.setAdCounter(AdManager.getAdCounter(activity));
          activity.startActivity(new Intent(activity, MainActivity.class));
          activity.finish();
        }
        break;
      }
    }
  }
}
