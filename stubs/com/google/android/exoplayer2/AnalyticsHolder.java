// Stand-in for ExoPlayer 2's MediaSourceList: holds the analytics listener its media events go to.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class AnalyticsHolder {
    public final AnalyticsListener listener;

    public AnalyticsHolder(AnalyticsListener listener) {
        this.listener = listener;
    }
}
