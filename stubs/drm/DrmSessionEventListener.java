// Stand-in for ExoPlayer 2's DrmSessionEventListener: told when a DRM session is acquired.
package drm;

import source.MediaPeriodId;

public interface DrmSessionEventListener {
    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);
}
