// Stand-in for ExoPlayer 2's PlaylistTimeline: the playlist's windows, one per entry, in playlist order.
package com.google.android.exoplayer2;

import java.util.List;

import com.google.android.exoplayer2.source.ShuffleOrder;

/** Shuffle mode is never turned on, so the shuffle order does not change the window order here. */
public final class PlaylistTimeline {
    public final int windowCount;
    private final Object[] uids;
    private final MediaItem[] mediaItems;

    public PlaylistTimeline(List<MediaSourceHolderSnapshot> snapshots, ShuffleOrder shuffleOrder) {
        windowCount = snapshots.size();
        uids = new Object[windowCount];
        mediaItems = new MediaItem[windowCount];
        for (int i = 0; i < windowCount; i++) {
            uids[i] = snapshots.get(i).uid;
            mediaItems[i] = snapshots.get(i).timeline.mediaItem;
        }
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    Object uid(int windowIndex) {
        return uids[windowIndex];
    }

    MediaItem mediaItem(int windowIndex) {
        return mediaItems[windowIndex];
    }

    /** The window of a period uid, or -1. */
    int indexOf(Object uid) {
        for (int i = 0; i < windowCount; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }
}
