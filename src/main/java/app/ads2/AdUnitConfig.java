package app.ads2;

import kotlin.jvm.functions.Function0;

/** Ad settings read at run time. */
public final class AdUnitConfig {
    /** Runs when an app-open ad finishes loading. */
    public static Function0 appOpenConfig = NativeAdCallback.INSTANCE;
    /** Test switches handed to the full-screen native ad load; nothing turns them on. */
    public static boolean googleAdsTest;
    public static boolean googleTestDevice;

    private AdUnitConfig() {
    }
}
