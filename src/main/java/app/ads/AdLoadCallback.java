/*
 * Receives the result of an app-open ad load for one OpenAdModel and writes it back into that
 * model. Both outcomes first clear the model's loading flag, so a new load can be started. A
 * failure also drops any stored ad and tells the listener. A success attaches a full-screen
 * callback, stores the ad and then notifies the listener twice, first without the ad and then with
 * it. The index is used only in log lines and in the full-screen callback.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import app.ads4.FullScreenCallback;
import app.common.AdLog;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final OpenAdModel holder;
    public final int index;

    public AdLoadCallback(int index, OpenAdModel openAdModel) {
        super();
        this.holder = openAdModel;
        this.index = index;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);
        AdLog.error(AppOpenAds.TAG, "loadNewAd: onAdFailedToLoad: Index -> " + index + "\nAd failed to load -> \nresponseInfo::" + adError.getResponseInfo() + "\nErrorCode::" + adError.getCode() + "\nErrorMessage::" + adError.getMessage());
        OpenAdModel model = holder;
        model.isAdLoadingRunning = false;
        model.appOpenAd = null;
        AdCallback listener = model.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The load callback is generic, so the ad arrives as Object and is cast here.
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        super.onAdLoaded(appOpenAd);
        OpenAdModel model = holder;
        model.isAdLoadingRunning = false;
        // The full-screen callback is attached before the ad is stored or announced, so a show
        // started from a listener call already reports to this model.
        appOpenAd.setFullScreenContentCallback(new FullScreenCallback(index, 1, model));
        AdLog.debug(AppOpenAds.TAG, "loadNewAd: onAdLoaded: Index -> " + index);
        model.appOpenAd = appOpenAd;
        AdCallback listener = model.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        // The listener is read again rather than reused, so if the first call replaced or cleared
        // it, the second call goes to the new value or is skipped.
        AdCallback listener2 = model.listener;
        if (listener2 != null) {
            listener2.onAppOpenAdLoaded(appOpenAd);
        }
    }
}
