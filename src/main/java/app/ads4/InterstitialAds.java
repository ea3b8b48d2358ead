package app.ads4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.ads2.AdCallback;
import app.ads2.BackupLinkHelper;
import app.ads2.NativeAdCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The interstitial manager, all static. Every configured ad unit loads side by side; the first
 * loaded ad is the one shown, and the caller hears when it is dismissed.
 */
public final class InterstitialAds {
    public static final String TAG = "Admob_InterstitialAds";
    public static boolean isLoading;
    public static boolean isAdShowing;
    public static boolean adShown;
    public static boolean isRequestDone;
    public static int loadIndex = -1;
    public static Function0 defaultAction = NativeAdCallback.INSTANCE;
    /** The listener of the ad on screen; the model's listener forwards state changes to it. */
    public static AdCallback listener;
    /** A slot that nothing in the app fills: the native reload clears it. */
    public static Object currentInterstitial;
    /** The app's first rendered native ad: the full-screen native screen shows an ad only once there is one. */
    public static NativeAd firstNativeAd;

    private InterstitialAds() {
    }

    /** Starts a load on every ad unit that holds no ad and is not loading; onLoaded runs on the first success. */
    public static void loadInterstitial(Activity activity, Function0 onLoaded) {
        loadNewAd(activity, onLoaded);
    }

    public static void preloadInterstitial(Activity activity, Function0 onLoaded) {
        loadInterstitial(activity, onLoaded);
    }

    public static void load(Activity activity, Function0 onLoaded) {
        loadInterstitial(activity, onLoaded);
    }

    public static void loadNewAd(Context context, Function0 onLoaded) {
        isRequestDone = false;
        ArrayList<InterstitialAdModel> models = BackupLinkHelper.interstitialAds;
        for (int i = 0; i < models.size(); i++) {
            new LoadAdLambda(context, onLoaded, 0).invoke(i, models.get(i));
        }
    }

    public static void loadAd(Context context, InterstitialAdModel model, int index, Function0 onLoaded, InterstitialFollowUp onFailed) {
        if (model.interstitialAd != null || model.isAdLoadingRunning) {
            return;
        }
        model.listener = new AdCallbackAdapter(index, onLoaded, onFailed, 0);
        model.isAdLoadingRunning = true;
        loadIndex = index;
        InterstitialAd.load(context, model.adsID, new AdRequest.Builder().build(), new InterstitialLoadCallback(index, model));
    }

    /**
     * Shows the first loaded ad. onClosed gets (shown, closed) once the ad is dismissed, or
     * (false, false) at once when no ad is loaded, so the caller's action always runs.
     */
    public static void showInterstitial(Activity activity, Function2 onClosed) {
        for (InterstitialAdModel model : BackupLinkHelper.interstitialAds) {
            if (model.interstitialAd != null && !isAdShowing) {
                listener = new ShowAdCloseListener(activity.getSharedPreferences("Minigame", Context.MODE_PRIVATE), onClosed, activity);
                isAdShowing = true;
                model.interstitialAd.show(activity);
                return;
            }
        }
        onClosed.invoke(Boolean.FALSE, Boolean.FALSE);
    }

    public static void show(Activity activity, Function2 onClosed) {
        showInterstitial(activity, onClosed);
    }
}
