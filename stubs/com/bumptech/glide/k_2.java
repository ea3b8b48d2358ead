// Stand-in for ExoPlayer 2's DefaultTrackSelector.SpatializerWrapperV32 under the name R8 gave it: c = spatializer, d = handler, e = listener.
package com.bumptech.glide;

public final class k_2 {
    public Object c;
    public Object d;
    public Object e;
}
