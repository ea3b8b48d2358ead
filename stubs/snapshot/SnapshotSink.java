// Stand-in for ExoPlayer 2's DrmSessionEventListener: told when a DRM session is acquired.
package snapshot;

import media.ResponseData;

public interface SnapshotSink {
    void onSnapshot(int windowIndex, ResponseData mediaPeriodId, int state);
}
