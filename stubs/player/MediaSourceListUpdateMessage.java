// Stand-in for ExoPlayer 2's MediaSourceListUpdateMessage: a new playlist for the playback thread.
package player;

import java.util.List;

import source.ShuffleOrder;

public final class MediaSourceListUpdateMessage {
    public MediaSourceListUpdateMessage(List<MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
    }
}
