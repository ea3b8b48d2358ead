// Stand-in for ExoPlayer 2's DefaultTrackSelector: its lock, spatializer wrapper, listener and bandwidth meter; it selects nothing.
package trackselection;

import com.bumptech.glide.k_2;

import upstream.BandwidthMeter;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    /** Null: nothing is rendered, so no spatializer is watched. */
    public k_2 spatializer;
    public Object listener;
    public BandwidthMeter bandwidthMeter;
}
