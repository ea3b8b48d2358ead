// Stand-in for ExoPlayer 2's DefaultTrackSelector: its lock, spatializer wrapper, listener and bandwidth meter; it selects nothing.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class DefaultTrackSelector {
    public final Object lock = new Object();
    /** Null: nothing is rendered, so no spatializer is watched. */
    public SpatializerWrapperV32 spatializer;
    public Object listener;
    public BandwidthMeter bandwidthMeter;

    /** The spatializer, the handler its state listener runs on, and that listener. */
    public static final class SpatializerWrapperV32 {
        public Object spatializer;
        public Object handler;
        public Object listener;
    }
}
