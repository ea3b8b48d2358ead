// Stand-in for ExoPlayer 2's MediaSourceListUpdateMessage: a new playlist for the playback thread.
package com.google.android.exoplayer2;

import java.util.List;

import com.google.android.exoplayer2.source.ShuffleOrder;

public final class MediaSourceListUpdateMessage {
    public MediaSourceListUpdateMessage(List<MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
    }
}
