// Stand-in for ExoPlayer 2's MediaSourceList: holds the analytics listener its media events go to.
package playback;

import analytics.AnalyticsListener;

public final class AnalyticsHolder {
    public final AnalyticsListener listener;

    public AnalyticsHolder(AnalyticsListener listener) {
        this.listener = listener;
    }
}
