// Stand-in for ExoPlayer 2's AnalyticsCollector: a type only.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsCollector {
}
