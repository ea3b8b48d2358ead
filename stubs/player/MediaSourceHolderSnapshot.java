// Stand-in for ExoPlayer 2's MediaSourceHolderSnapshot: a playlist entry's timeline and uid.
package player;

import source.MaskingTimeline;

public final class MediaSourceHolderSnapshot {
    public final MaskingTimeline timeline;
    public final Object uid;

    public MediaSourceHolderSnapshot(MaskingTimeline timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
