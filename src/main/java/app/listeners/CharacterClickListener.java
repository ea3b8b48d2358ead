/*
 * Maps each button on the character screen to a character number by its action code. It hands that
 * number to the activity's openCharacterWithAd, which owns whatever happens next. Two codes open
 * the backup link instead of a character. The listener keeps no state besides the code and the
 * activity, so one instance is created per button.
 */
package app.listeners;

import android.view.View;

import app.ads2.BackupLinkHelper;

import com.garralia.secure.tube.video.downloader.fast.CharacterActivity;

public final class CharacterClickListener implements View.OnClickListener {

    public final int action;
    public final CharacterActivity activity;

    public CharacterClickListener(CharacterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;

        // Codes do not match character numbers in order. Code 0 gives 9, codes 2 to 7 give 10 to
        // 15, code 8 gives 1, codes 9 to 12 give 2 to 5, and codes 14 and 15 give 6 and 7. Codes 1
        // and 13 open the link.
        switch (i) {
            case 0:
                activity.openCharacterWithAd(9);
                break;
            case 1:
                BackupLinkHelper.openBackupLink(activity);
                break;
            case 2:
                activity.openCharacterWithAd(10);
                break;
            case 3:
                activity.openCharacterWithAd(11);
                break;
            case 4:
                activity.openCharacterWithAd(12);
                break;
            case 5:
                activity.openCharacterWithAd(13);
                break;
            case 6:
                activity.openCharacterWithAd(14);
                break;
            case 7:
                activity.openCharacterWithAd(15);
                break;
            case 8:
                activity.openCharacterWithAd(1);
                break;
            case 9:
                activity.openCharacterWithAd(2);
                break;
            case 10:
                activity.openCharacterWithAd(3);
                break;
            case 11:
                activity.openCharacterWithAd(4);
                break;
            case 12:
                activity.openCharacterWithAd(5);
                break;
            case 13:
                BackupLinkHelper.openBackupLink(activity);
                break;
            case 14:
                activity.openCharacterWithAd(6);
                break;
            case 15:
                activity.openCharacterWithAd(7);
                break;
            // Catches code 16 and every value not listed, including negatives, all of which open
            // character 8.
            default:
                activity.openCharacterWithAd(8);
                break;
        }
    }
}
