// Stand-in for ExoPlayer 2's analytics collector in its DRM-session role: forwards DRM session events to its listeners.
package com.google.android.exoplayer2.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaPeriodId;

public class AnalyticsCollectorImpl implements AnalyticsListener {
    public final CopyOnWriteArrayList<DrmSessionEventListener> listeners = new CopyOnWriteArrayList<>();

    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        for (DrmSessionEventListener listener : listeners) {
            listener.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
        }
    }
}
