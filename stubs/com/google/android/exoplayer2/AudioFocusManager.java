// Stand-in for ExoPlayer 2's AudioFocusManager: the player it reports to; no audio focus is ever requested.
package com.google.android.exoplayer2;

public final class AudioFocusManager {
    public Object playerControl;

    public AudioFocusManager(Object playerControl) {
        this.playerControl = playerControl;
    }

    /** Nothing plays, so focus is never held and there is nothing to give up. */
    public void abandonAudioFocusIfHeld() {
    }
}
