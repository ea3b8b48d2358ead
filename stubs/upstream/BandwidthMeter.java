// Stand-in for ExoPlayer 2's BandwidthMeter: a type only.
package upstream;

public interface BandwidthMeter {
}
