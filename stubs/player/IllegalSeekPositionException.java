// Stand-in for ExoPlayer 2's IllegalSeekPositionException.
package player;

public final class IllegalSeekPositionException extends IllegalStateException {
}
