// Stand-in for ExoPlayer 2's Player.Listener media-item transition call: handle = onMediaItemTransition.
package com.google.android.exoplayer2;

public interface PlayerCommand {
    void handle(MediaItemHolder mediaItem, int reason);
}
