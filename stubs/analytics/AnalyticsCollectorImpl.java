// Stand-in for ExoPlayer 2's analytics collector in its DRM-session role: forwards DRM session events to its listeners.
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

import drm.DrmSessionEventListener;
import source.MediaPeriodId;

public class AnalyticsCollectorImpl implements AnalyticsListener {
    public final CopyOnWriteArrayList<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        for (DrmSessionEventListener listener : listeners) {
            listener.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
        }
    }
}
