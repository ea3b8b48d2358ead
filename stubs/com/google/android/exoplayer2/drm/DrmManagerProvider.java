// Stand-in for ExoPlayer 2's DefaultDrmSessionManagerProvider (with an index argument): caches the manager of the last DRM configuration.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.DrmConfiguration;

public final class DrmManagerProvider {
    public final Object lock = new Object();
    public DrmConfiguration lastConfiguration;
    public DrmSessionManager lastManager;

    public DrmManagerProvider(int index) {
    }

    /** Protected media cannot be played by this stand-in. */
    public DrmSessionManager createManager(DrmConfiguration configuration) {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
