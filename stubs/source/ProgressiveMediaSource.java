// Stand-in for ExoPlayer 2's ProgressiveMediaSource: a source for one media item; nothing is loaded, so the loading parts are not kept.
package source;

import drm.DrmSessionManager;
import factory.ExtractorFactoryAdapter;
import player.MediaItem;
import policy.LoadErrorPolicy;
import upstream.HttpDataSourceFactory;

public final class ProgressiveMediaSource extends BaseSource {
    public ProgressiveMediaSource(MediaItem mediaItem, HttpDataSourceFactory dataSourceFactory, ExtractorFactoryAdapter extractorsFactory,
            DrmSessionManager drmSessionManager, LoadErrorPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(mediaItem);
    }
}
