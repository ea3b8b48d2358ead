// Stand-in for ExoPlayer 2's release condition of ExoPlayerImplInternal: true once the player is released.
package com.google.android.exoplayer2;

/** The index picks the condition in the merged lambda; only 4, "released", is used. */
public final class InternalCondition {
    private final ExoPlayerImplInternal internalPlayer;

    public InternalCondition(ExoPlayerImplInternal internalPlayer, int index) {
        this.internalPlayer = internalPlayer;
    }

    public boolean get() {
        return internalPlayer.released;
    }
}
