// Stand-in for ExoPlayer 2's MaskingTimeline: the timeline of a source not yet prepared, holding its media item.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public final class MaskingTimeline {
    public final MediaItem mediaItem;

    public MaskingTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
