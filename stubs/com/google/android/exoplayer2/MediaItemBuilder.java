// Stand-in for ExoPlayer 2's MediaItem.Builder: the URI.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri);
    }
}
