package app.emote;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The interstitial gate and the remote switches, all static. Everything lives in the "Minigame"
 * preferences, which the Application puts in {@link #prefs} before any screen runs. Nothing in the
 * app writes the remote values, so each default below is what a fresh install does.
 */
public final class AdManager {
    public static SharedPreferences prefs;

    /** Rate dialog switch; its reader defaults it to on. */
    public static final String rateDialogKey = "enable_rate_dialog";
    public static final String firstTimeKey = "first_time";
    /** AppMetrica reporter key: none is known here. */
    public static final String yandexApiKey = "";
    public static final String metricaApiKey = yandexApiKey;
    public static final String reporterKey = yandexApiKey;
    public static final String primaryImageFileName = "image1.png";
    public static final String secondaryImageFileName = "image2.png";

    /** The interstitial click counter; the ad code resets this key when an interstitial closes. */
    static final String COUNTER_KEY = "ads_count";
    static final String INTERVAL_KEY = "ads_interval";

    private AdManager() {
    }

    // One counter: read it, advance it from the value read, reset it after an interstitial.

    public static int getAdCounter(Context context) {
        return prefs.getInt(COUNTER_KEY, 0);
    }

    public static int getInterstitialCounter(Context context) { return getAdCounter(context); }
    public static int getClickCount(Context context) { return getAdCounter(context); }

    public static void updateAdCounter(int current) {
        prefs.edit().putInt(COUNTER_KEY, current + 1).apply();
    }

    public static void setAdCounter(int current) { updateAdCounter(current); }
    public static void incrementInterstitialCounter(int current) { updateAdCounter(current); }
    public static void updateInterstitialCounter(int current) { updateAdCounter(current); }
    public static void updateClickCount(int current) { updateAdCounter(current); }

    public static void resetAdCounter() {
        prefs.edit().putInt(COUNTER_KEY, 0).apply();
    }

    public static void resetInterstitialCounter() { resetAdCounter(); }
    public static void resetClickCount() { resetAdCounter(); }
    public static void prepareExit() { resetAdCounter(); }
    public static void resetAdState() { resetAdCounter(); }
    public static void beforeNavigation() { resetAdCounter(); }
    public static void onInterstitialShown() { resetAdCounter(); }

    // One threshold: an interstitial is due once the counter reaches it ("with a limit of 3").

    public static int getAdInterval(Context context) {
        return prefs.getInt(INTERVAL_KEY, 3);
    }

    public static int getAdThreshold(Context context) { return getAdInterval(context); }
    public static int getAdFrequency(Context context) { return getAdInterval(context); }
    public static int getAdLimit(Context context) { return getAdInterval(context); }
    public static int getInterstitialLimit(Context context) { return getAdInterval(context); }
    public static int getInterstitialInterval(Context context) { return getAdInterval(context); }

    // Remote switches.

    public static boolean isNativeAdEnabled(Context context) {
        return prefs.getBoolean("enable_native_ad", true);
    }

    public static boolean isNativeEnabled(Context context) { return isNativeAdEnabled(context); }
    public static boolean isAdEnabled(Context context) { return isNativeAdEnabled(context); }
    public static boolean canShowAds(Context context) { return isNativeAdEnabled(context); }

    /** Opens the backup link in a custom tab on create; the key BackupLinkHelper declares. */
    public static boolean isBackupLinkEnabled(Context context) {
        return prefs.getBoolean("enable_foreground_custom_tab", false);
    }

    public static boolean isBackupEnabled(Context context) { return isBackupLinkEnabled(context); }
    public static boolean isTabEnabled(Context context) { return isBackupLinkEnabled(context); }

    public static boolean isAtmeEnabled(Context context) { return prefs.getBoolean("enable_atme", false); }
    public static boolean isPlayEnabled(Context context) { return prefs.getBoolean("enable_play", false); }
    public static boolean isMoreEnabled(Context context) { return prefs.getBoolean("enable_more", false); }

    // The three "complete below task first" tasks: shown flag (never null), text and lock.

    private static Boolean task(int n) { return prefs.getBoolean("task" + n + "_enabled", false); }
    private static String taskText(int n) { return prefs.getString("task" + n + "_text", ""); }
    private static boolean taskLock(int n) { return prefs.getBoolean("task" + n + "_lock", false); }

    public static Boolean isTask1Enabled(Context context) { return task(1); }
    public static Boolean isTask2Enabled(Context context) { return task(2); }
    public static Boolean isTask3Enabled(Context context) { return task(3); }
    public static Boolean getTask1Value(Context context) { return task(1); }
    public static Boolean getTask2Value(Context context) { return task(2); }
    public static Boolean getTask3Value(Context context) { return task(3); }

    public static String getTask1Text(Context context) { return taskText(1); }
    public static String getTask2Text(Context context) { return taskText(2); }
    public static String getTask3Text(Context context) { return taskText(3); }
    public static String getTask1Label(Context context) { return taskText(1); }
    public static String getTask2Label(Context context) { return taskText(2); }
    public static String getTask3Label(Context context) { return taskText(3); }

    public static boolean isFirstTaskLockOn(Context context) { return taskLock(1); }
    public static boolean isSecondTaskLockOn(Context context) { return taskLock(2); }
    public static boolean isThirdTaskLockOn(Context context) { return taskLock(3); }
    public static boolean firstTaskRequired(Context context) { return taskLock(1); }
    public static boolean secondTaskRequired(Context context) { return taskLock(2); }
    public static boolean thirdTaskRequired(Context context) { return taskLock(3); }
    public static boolean isFirstReady(Context context) { return taskLock(1); }
    public static boolean isSecondReady(Context context) { return taskLock(2); }
    public static boolean isThirdReady(Context context) { return taskLock(3); }
}
