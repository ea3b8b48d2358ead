/*
 * Receives the two Boolean results of an ad display on the elite page. By action code, it either
 * finishes back through ElitePageActivity.finishBack or resets ad state and opens MainActivity.
 * Neither Boolean affects the outcome, and invoke returns null in both branches.
 */
package app.listeners;

import android.content.Intent;

import app.emote.AdManager;
import com.garralia.secure.tube.video.downloader.fast.ElitePageActivity;
import com.garralia.secure.tube.video.downloader.fast.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ElitePageResultCallback implements Function2 {
  public final int action;

  public final ElitePageActivity activity;

  public ElitePageResultCallback(ElitePageActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (action) {
      case 0: {
        // These casts throw ClassCastException if either argument is not a Boolean; a null
        // argument passes.
        Boolean isClicked = (Boolean) first;
        Boolean showWebView = (Boolean) second;
        ElitePageActivity.finishBack(activity);
        break;
      }
      default: {
        Boolean isClicked = (Boolean) first;
        Boolean showWebView = (Boolean) second;
        // Ad state is reset before the new activity starts and before this one finishes.
        AdManager.resetAdState();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        break;
      }
    }
    return null;
  }
}
