// Stand-in for ExoPlayer 2's analytics collector in its DRM-session role: forwards DRM session events to its listeners.
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

import media.ResponseData;
import snapshot.SnapshotSink;

public class AnalyticsCollectorImpl implements AnalyticsListener {
    public final CopyOnWriteArrayList<SnapshotSink> listeners = new CopyOnWriteArrayList<>();

    // onDrmSessionAcquired
    public void notifyLoad(int windowIndex, ResponseData mediaPeriodId, int state) {
        for (SnapshotSink listener : listeners) {
            listener.onSnapshot(windowIndex, mediaPeriodId, state);
        }
    }
}
