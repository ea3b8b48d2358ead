// Stand-in for ExoPlayer 2's DrmSessionManager: the manager for media without DRM support.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
    };
}
