/*
 * Forwards each click on the how-to-play screen to navigateWithAd with the action code plus one.
 */
package app.listeners;

import android.view.View;

import com.garralia.secure.tube.video.downloader.fast.HowToPlayActivity;

public final class HowToPlayClickListener implements View.OnClickListener {
  public final int action;

  public final HowToPlayActivity activity;

  public HowToPlayClickListener(HowToPlayActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        activity.navigateWithAd(1);
        break;
      }
      case 1: {
        activity.navigateWithAd(2);
        break;
      }
      // Action 2 and every unmatched code, including negative ones, use 3, so only 1 to 3 reach
      // navigateWithAd.
      default: {
        activity.navigateWithAd(3);
        break;
      }
    }
  }
}
