package app.internal;

/** Whether the ad configuration asked for logging. */
public final class LogSettings {
    public static boolean enabled;

    private LogSettings() {
    }
}
