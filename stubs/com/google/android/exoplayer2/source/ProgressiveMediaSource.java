// Stand-in for ExoPlayer 2's ProgressiveMediaSource: a source for one media item; nothing is loaded, so the loading parts are not kept.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.LoadErrorPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSourceFactory;

public final class ProgressiveMediaSource extends BaseSource {
    public ProgressiveMediaSource(MediaItem mediaItem, HttpDataSourceFactory dataSourceFactory, ExtractorFactoryAdapter extractorsFactory,
            DrmSessionManager drmSessionManager, LoadErrorPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(mediaItem);
    }
}
