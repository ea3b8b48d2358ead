package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

import app.ads2.BackupLinkHelper;
import app.ads2.CallbackInvoker;
import app.ads2.NativeAdCallback;
import app.ads4.CloseAdListener;
import app.ads4.InterstitialAds;
import app.ads4.LoadAdLambda;
import kotlin.jvm.functions.Function0;

/**
 * The app-open ad manager, all static: loads every configured ad unit and shows a loaded ad when
 * the app comes to the front.
 */
public final class AppOpenAds {
    public static final String TAG = "Admob_AppOpenAds";
    public static boolean isAdShowing;
    public static boolean isRequestDone;
    public static int loadIndex = -1;
    public static Function0 defaultAction = NativeAdCallback.INSTANCE;
    public static CloseAdListener listener;

    private AppOpenAds() {
    }

    public static void loadNewAd(Context context, Function0 onLoaded) {
        isRequestDone = false;
        ArrayList<OpenAdModel> models = BackupLinkHelper.openAds;
        for (int i = 0; i < models.size(); i++) {
            new LoadAdLambda(context, onLoaded, 1).invoke(i, models.get(i));
        }
    }

    public static void loadAd(Context context, OpenAdModel model, int index, Function0 onLoaded, CallbackInvoker onFailed) {
        if (model.appOpenAd != null || model.isAdLoadingRunning) {
            return;
        }
        model.listener = new app.ads4.AdCallbackAdapter(index, onLoaded, onFailed, 1);
        model.isAdLoadingRunning = true;
        loadIndex = index;
        AppOpenAd.load(context, model.adsId, new AdRequest.Builder().build(), new AdLoadCallback(index, model));
    }

    /**
     * Shows the first loaded ad unless a full-screen ad is already on screen. onClosed runs once it
     * is dismissed (and "OnAdClose" is broadcast), or at once when there is nothing to show.
     */
    public static void showAppOpenAd(Activity activity, Function0 onClosed) {
        for (OpenAdModel model : BackupLinkHelper.openAds) {
            if (model.appOpenAd != null && !isAdShowing && !InterstitialAds.isAdShowing) {
                listener = new CloseAdListener(onClosed, activity, 1);
                isAdShowing = true;
                model.appOpenAd.show(activity);
                return;
            }
        }
        onClosed.invoke();
    }
}
