// Stand-in for ExoPlayer 2's DrmSessionEventListener: told when a DRM session is acquired.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.source.MediaPeriodId;

public interface DrmSessionEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);
}
