// Stand-in for ExoPlayer 2's BaseMediaSource: the media item a source plays and its timeline.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public abstract class BaseSource {
    public final MediaItem mediaItem;
    public final MaskingTimeline timeline;

    protected BaseSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.timeline = new MaskingTimeline(mediaItem);
    }
}
