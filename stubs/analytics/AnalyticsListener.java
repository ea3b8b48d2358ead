// Stand-in for ExoPlayer 2's AnalyticsListener: receives playback analytics events.
package analytics;

public interface AnalyticsListener {
}
