/*
 * Static wrappers for three platform calls: the music stream's minimum volume, a notification
 * action's semantic action, and a window's display-cutout mode. Each passes its arguments straight
 * through.
 */
package app.norrelia;

import android.app.Notification;
import android.media.AudioManager;
import android.view.WindowManager;

public abstract class AudioWindowCompat {

    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setActionSemantic(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }
}
