// Stand-in for ExoPlayer 2's MaskingTimeline: the timeline of a source not yet prepared, holding its media item.
package source;

import player.MediaItem;

public final class MaskingTimeline {
    public final MediaItem mediaItem;

    public MaskingTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
