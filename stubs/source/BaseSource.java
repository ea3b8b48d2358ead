// Stand-in for ExoPlayer 2's BaseMediaSource: the media item a source plays and its timeline.
package source;

import player.MediaItem;

public abstract class BaseSource {
    public final MediaItem mediaItem;
    public final MaskingTimeline timeline;

    protected BaseSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.timeline = new MaskingTimeline(mediaItem);
    }
}
