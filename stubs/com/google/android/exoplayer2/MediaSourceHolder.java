// Stand-in for ExoPlayer 2's MediaSourceList.MediaSourceHolder: one playlist entry with its own uid (nothing is prepared, lazily or not).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.BaseSource;

public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final BaseSource mediaSource;

    public MediaSourceHolder(BaseSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
