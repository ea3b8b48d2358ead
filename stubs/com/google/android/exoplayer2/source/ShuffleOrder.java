// Stand-in for ExoPlayer 2's ShuffleOrder: the number of entries; shuffle mode is never on, so no order is kept.
package com.google.android.exoplayer2.source;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }

    /** Without the first count entries. */
    public ShuffleOrder cloneAndRemove(int count) {
        return new ShuffleOrder(length - count);
    }

    /** With count entries inserted at the front. */
    public ShuffleOrder cloneAndInsert(int count) {
        return new ShuffleOrder(length + count);
    }
}
