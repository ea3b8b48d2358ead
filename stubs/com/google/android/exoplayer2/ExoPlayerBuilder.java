// Stand-in for ExoPlayer 2's ExoPlayer.Builder: the built-once flag.
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerBuilder {
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
    }
}
