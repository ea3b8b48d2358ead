// Stand-in for ExoPlayer 2's AnalyticsCollector: a type only.
package analytics;

public interface AnalyticsCollector {
}
