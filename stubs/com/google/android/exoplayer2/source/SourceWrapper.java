// Stand-in for ExoPlayer 2's wrapping media source: plays the media item of the source it wraps.
package com.google.android.exoplayer2.source;

public final class SourceWrapper extends BaseSource {
    public SourceWrapper(ProgressiveMediaSource source) {
        super(source.mediaItem);
    }
}
