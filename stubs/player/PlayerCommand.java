// Stand-in for ExoPlayer 2's Player.Listener media-item transition call: handle = onMediaItemTransition.
package player;

public interface PlayerCommand {
    void handle(MediaItemHolder mediaItem, int reason);
}
