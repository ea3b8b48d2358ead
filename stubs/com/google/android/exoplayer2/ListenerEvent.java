// Stand-in for an ExoPlayer 2 listener event: the event's index.
package com.google.android.exoplayer2;

public final class ListenerEvent {
    public ListenerEvent(int index) {
    }
}
