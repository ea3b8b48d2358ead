// Stand-in for ExoPlayer 2's DrmSessionEventListener.EventDispatcher: the window and period its events name.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.MediaPeriodId;

public final class DrmEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
