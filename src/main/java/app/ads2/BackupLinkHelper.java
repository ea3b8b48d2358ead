/*
 * Holds process-wide static ad state and the backup-link flow. openBackupLink asks nextBackupLink
 * for a URL, which it takes from a JSON array stored in the private "Minigame" preferences,
 * advancing a stored counter so successive calls rotate through the array. openCustomTab then
 * shows that URL in a Custom Tab and records in the same preferences that a tab was opened. The
 * load flags, listener lists and ad-unit lists are static fields that other classes fill and read;
 * nothing in this class resets them.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ads.OpenAdModel;
import app.ads3.RewardedAdModel;
import app.ads3.RewardedInterstitialAdModel;
import app.ads4.InterstitialAdModel;
import app.ads5.NativeAdModel;

import org.json.JSONArray;

public abstract class BackupLinkHelper {
    public static final String KEY_CUSTOM_TAB_OPEN = "isCustomTabOpen";

    /**
     * Per-format load flags; this class only declares them, and the code here never sets or reads
     * them.
     */
    public static boolean isRewardedLoaded;
    public static boolean isInterstitialLoaded;
    public static boolean isAppOpenLoaded;
    public static boolean isNativeLoaded;
    public static boolean isBannerLoaded;


    /**
     * Raw-typed lists, one per listener category, so elements are not type-checked here and
     * readers must cast what they take out.
     */
    public static final ArrayList interstitialListeners = new ArrayList<>();
    public static final ArrayList appOpenListeners = new ArrayList<>();
    public static final ArrayList nativeListeners = new ArrayList<>();
    public static final ArrayList bannerListeners = new ArrayList<>();
    public static final ArrayList rewardListeners = new ArrayList<>();
    public static final ArrayList fullscreenListeners = new ArrayList<>();
    public static final ArrayList miscListeners = new ArrayList<>();

    /** The ad units AdConfig.applyConfig sets up, one model (or id) each, in order. */
    public static final ArrayList<InterstitialAdModel> interstitialAds = new ArrayList<>();
    public static final ArrayList<OpenAdModel> openAds = new ArrayList<>();
    public static final ArrayList<RewardedInterstitialAdModel> rewardedInterstitialAds = new ArrayList<>();
    public static final ArrayList<RewardedAdModel> rewardedAds = new ArrayList<>();
    public static final ArrayList<NativeAdModel> nativeAds = new ArrayList<>();
    public static final ArrayList<String> nativeAdIds = new ArrayList<>();
    public static final ArrayList<String> bannerAdIds = new ArrayList<>();


    /**
     * Non-final, so the action can be replaced at runtime; it starts as NativeAdCallback.INSTANCE.
     */
    public static kotlin.jvm.functions.Function0 defaultAction = NativeAdCallback.INSTANCE;

    /**
     * Keys inside the "Minigame" preferences: the JSON array of links, the rotation counter, and a
     * foreground-tab switch that this class does not read.
     */
    public static final String KEY_BACKUP_ADS_LINK = "backup_ads_click_link";
    public static final String KEY_BACKUP_ADS_COUNTER = "backup_ads_click_link_counter";
    public static final String KEY_FOREGROUND_CUSTOM_TAB = "enable_foreground_custom_tab";

    /**
     * Global switch that starts true; no method in this class consults it.
     */
    public static boolean adsEnabled = true;

    /**
     * Throws if the context is null, and Resources.getString throws if the id names no string
     * resource.
     */
    public static final String getStringRes(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id)");
        return string;
    }

    // Picks the next link from the stored JSON array, starting over at the first once the counter runs past the end.
    public static final String nextBackupLink(Context context) {
        // Stays 0 unless the stored counter still points inside the array, which is what makes the
        // rotation wrap.
        int index = 0;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String link = "";
        SharedPreferences sharedPreferences = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        int counter = sharedPreferences.getInt(KEY_BACKUP_ADS_COUNTER, 0);
        try {
            String backupAdsLink = sharedPreferences.getString(KEY_BACKUP_ADS_LINK, "");
            Intrinsics.checkNotNull(backupAdsLink);
            JSONArray links = new JSONArray(backupAdsLink);
            // Example with three links: counters 0, 1 and 2 pick indexes 0, 1 and 2 and store 1, 2
            // and 3; counter 3 is out of range, so index 0 is picked and 1 is stored, and the
            // cycle repeats.
            if (counter < links.length()) {
                index = counter;
            }
            // Saved before the element is read, so the counter advances even when getString then
            // throws; a JSON parse failure above throws first and leaves it untouched.
            sharedPreferences.edit().putInt(KEY_BACKUP_ADS_COUNTER, index + 1).apply();
            String picked = links.getString(index);
            Intrinsics.checkNotNullExpressionValue(picked, "{\n        val nativeArra\u2026.getString(counter)\n    }");
            link = picked;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return link;
    }

    public static final void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager packageManager = context.getPackageManager();
            boolean installed;
            try {
                // Probes for the browser package; NameNotFoundException means it is absent and the
                // other branch runs.
                packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            int toolbarColor;
            if (installed) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                int color = Color.parseColor("#0086fe");
                // OR-ing with 0xFF000000 forces full alpha; a six-digit hex color from parseColor
                // is already opaque, so the value stays the same.
                toolbarColor = color | 0xFF000000;
                builder.colorParams.toolbarColor = toolbarColor;
                CustomTabsIntent tabIntent = builder.build();

                // Pinning the package makes the tab open in that browser rather than in whatever
                // default the system would choose.
                tabIntent.intent.setPackage("com.android.chrome");
                // NEW_TASK lets launchUrl start an activity from a context that is not an
                // Activity, such as the application context.
                tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(context, Uri.parse(url));
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                toolbarColor = Color.parseColor("#0086fe");
                builder.colorParams.toolbarColor = toolbarColor | 0xFF000000;
                CustomTabsIntent tabIntent = builder.build();
                tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.launchUrl(context, Uri.parse(url));
            }
            // Reached only when launchUrl did not throw, so the flag marks a tab that was actually
            // launched.
            context.getSharedPreferences("Minigame", Context.MODE_PRIVATE).edit().putBoolean(KEY_CUSTOM_TAB_OPEN, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void openBackupLink(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
            // An empty link from nextBackupLink is still passed on; a failing launch is caught
            // inside openCustomTab, so this outer catch sees little.
            openCustomTab(context, nextBackupLink(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
