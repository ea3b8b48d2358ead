// Stand-in for ExoPlayer 2's MediaSourceHolderSnapshot: a playlist entry's timeline and uid.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MaskingTimeline;

public final class MediaSourceHolderSnapshot {
    public final MaskingTimeline timeline;
    public final Object uid;

    public MediaSourceHolderSnapshot(MaskingTimeline timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
