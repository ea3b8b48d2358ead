// Stand-in for ExoPlayer 2's Log: writes to Android's log.
package util;

public final class Log {
    private Log() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
