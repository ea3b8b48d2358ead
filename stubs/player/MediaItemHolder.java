// Stand-in for ExoPlayer 2's media item as a listener receives it on a transition.
package player;

public final class MediaItemHolder {
}
