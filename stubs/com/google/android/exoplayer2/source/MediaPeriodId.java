// Stand-in for ExoPlayer 2's MediaSource.MediaPeriodId: names a media period in events.
package com.google.android.exoplayer2.source;

public final class MediaPeriodId {
}
