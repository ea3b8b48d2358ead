// Stand-in for ExoPlayer 2's ListenerSet.Event: calls one listener's method.
package com.google.android.exoplayer2.util;

public interface Invoker {
    void invoke(Object listener);
}
