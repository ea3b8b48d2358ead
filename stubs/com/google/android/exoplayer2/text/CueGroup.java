// Stand-in for ExoPlayer 2's CueGroup: the empty group at time zero.
package com.google.android.exoplayer2.text;

public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup();

    private CueGroup() {
    }
}
