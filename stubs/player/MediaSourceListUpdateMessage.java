// Stand-in for ExoPlayer 2's MediaSourceListUpdateMessage: a new playlist for the playback thread.
package player;

import java.util.List;

import source.ShuffleOrder;

public final class MediaSourceListUpdateMessage {
    public final List<MediaSourceHolder> mediaSourceHolders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List<MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
