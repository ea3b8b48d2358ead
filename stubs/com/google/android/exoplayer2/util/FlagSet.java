// Stand-in for ExoPlayer 2's FlagSet.Builder: collects the event flags of one iteration.
package com.google.android.exoplayer2.util;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags = new BitSet();

    public void add(int flag) {
        flags.set(flag);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
