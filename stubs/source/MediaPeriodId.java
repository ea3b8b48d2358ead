// Stand-in for ExoPlayer 2's MediaSource.MediaPeriodId: names a media period in events.
package source;

public final class MediaPeriodId {
}
