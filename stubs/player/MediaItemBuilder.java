// Stand-in for ExoPlayer 2's MediaItem.Builder: the URI.
package player;

import android.net.Uri;

public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri);
    }
}
