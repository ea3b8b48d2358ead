// Stand-in for ExoPlayer 2's Util (with C.TIME_UNSET): the SDK level, device text, equality and time conversion.
package com.google.android.exoplayer2.util;

import android.os.Build;

import java.util.Objects;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;
    /** An unset time. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private Util() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Milliseconds to microseconds; an unset time or the end-of-source time stays as it is. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
