package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;

import com.garralia.secure.tube.video.downloader.fast.PlayHomeActivity;

/**
 * The Play home tiles in layout order: elite 0, spin 1, scratch 2, daily check 3, lifafa 4, watch
 * video 5, more 6 and withdraw 7. Tiles with a screen go through navigateWithAd with that screen's
 * tab; daily check and more have none there and open the backup link, like the "atme" tiles.
 */
public final class HomeTileClickListener implements View.OnClickListener {
    public final PlayHomeActivity activity;
    public final int tile;

    public HomeTileClickListener(PlayHomeActivity activity, int tile) {
        this.activity = activity;
        this.tile = tile;
    }

    @Override
    public final void onClick(View view) {
        switch (tile) {
            case 0:
                activity.navigateWithAd(1);
                return;
            case 1:
                activity.navigateWithAd(2);
                return;
            case 2:
                activity.navigateWithAd(3);
                return;
            case 4:
                activity.navigateWithAd(4);
                return;
            case 5:
                activity.navigateWithAd(5);
                return;
            case 7:
                activity.navigateWithAd(7);
                return;
            default:
                BackupLinkHelper.openBackupLink(activity);
                return;
        }
    }
}
