// Stand-in for ExoPlayer 2's MediaItem: the URI to play and its DRM configuration.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    /** Null when the item has no URI. */
    public final LocalConfiguration localConfiguration;

    MediaItem(Uri uri) {
        localConfiguration = uri == null ? null : new LocalConfiguration(uri);
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        /** No DRM configuration is ever set. */
        public final DrmConfiguration drmConfiguration = null;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }
}
