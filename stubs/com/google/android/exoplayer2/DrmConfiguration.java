// Stand-in for ExoPlayer 2's MediaItem.DrmConfiguration: a type only; nothing here sets one.
package com.google.android.exoplayer2;

public final class DrmConfiguration {
    private DrmConfiguration() {
    }
}
