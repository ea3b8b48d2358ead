// Stand-in for ExoPlayer 2's AnalyticsListener: receives playback analytics events.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
}
