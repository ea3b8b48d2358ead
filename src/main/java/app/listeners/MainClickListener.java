/*
 * Click handler that forwards a button index to MainActivity.navigateWithAd, shifting it up by
 * one: indexes 0 to 3 become 1 to 4, and any other index, including negatives, becomes 5.
 */
package app.listeners;

import android.view.View;

import com.garralia.secure.tube.video.downloader.fast.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Example: index 2 calls navigateWithAd(3), while index 9 falls to the default and calls
        // navigateWithAd(5).
        switch (this.index) {
            case 0: {
                mainActivity.navigateWithAd(1);
                return;
            }
            case 1: {
                mainActivity.navigateWithAd(2);
                return;
            }
            case 2: {
                mainActivity.navigateWithAd(3);
                return;
            }
            case 3: {
                mainActivity.navigateWithAd(4);
                return;
            }
            default: {
                mainActivity.navigateWithAd(5);
                return;
            }
        }
    }

}
