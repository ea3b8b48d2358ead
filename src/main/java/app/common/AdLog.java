/*
 * Static logging wrapper whose short and long method names all pass through one private gate.
 */
package app.common;

import android.util.Log;

/** The ad code's logger: tag and message go to the Android log while enabled. */
public final class AdLog {
    /**
     * Public and mutable: setting it to false silences every method here, since each one goes
     * through log.
     */
    public static boolean enabled = true;

    private AdLog() {
    }

    private static void log(int priority, String tag, String message) {
        if (enabled) {
            Log.println(priority, tag, message);
        }
    }

    public static void d(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    /**
     * The long names forward to d and e, so both spellings obey the same switch and priority.
     */
    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void e(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    public static void warn(String tag, String message) {
        log(Log.WARN, tag, message);
    }
}
