// Stand-in for ExoPlayer 2's ListenerSet.ListenerHolder: one listener and its pending event flags.
package com.google.android.exoplayer2.util;

public final class Subscriber {
    public final Object listener;
    public final FlagSet flags = new FlagSet();
    public boolean pending;
    public boolean released;

    public Subscriber(Object listener) {
        this.listener = listener;
    }
}
