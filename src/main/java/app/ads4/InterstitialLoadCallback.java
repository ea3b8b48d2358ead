/*
 * Receives the result of loading one interstitial ad and writes it into the given model. Both
 * outcomes clear isAdLoadingRunning first; failure empties the model and calls the listener's
 * onAdFailed, while success stores the ad with a FullScreenCallback attached and calls onAdLoaded,
 * then onInterstitialLoaded.
 */
package app.ads4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

import app.common.AdLog;
import app.ads2.AdCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdModel interstitialAdModel;
    /**
     * The index is carried only into log lines and the FullScreenCallback this class creates.
     */
    public final int index;

    /**
     * Constructs an InterstitialLoadCallback.
     *
     * @param index the index of the ad
     * @param adModel the interstitial ad model
     */
    public InterstitialLoadCallback(int index, InterstitialAdModel adModel) {

        this.interstitialAdModel = adModel;
        this.index = index;
    }

    /**
     * Called when the ad fails to load.
     *
     * @param adError the error that occurred
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToLoad(adError);
        String tag = InterstitialAds.TAG;
        StringBuilder sb = new StringBuilder("loadNewAd: onAdFailedToLoad: Index -> ");
        sb.append(index).append("\nAd failed to load -> \nresponseInfo::");
        ResponseInfo responseInfo = adError.getResponseInfo();

        int code = adError.getCode();
        String message = adError.getMessage();
        sb.append(responseInfo).append("\nErrorCode::").append(code).append("\nErrorMessage::").append(message);
        AdLog.e(tag, sb.toString());
        InterstitialAdModel model = interstitialAdModel;
        model.isAdLoadingRunning = false;

        // Clearing the ad on failure means the model offers nothing to show even if an earlier ad
        // was stored.
        model.interstitialAd = null;

        AdCallback adCallback = model.listener;

        if (adCallback != null) {
            adCallback.onAdFailed();
        }
    }

    /**
     * Called when the ad is successfully loaded.
     *
     * @param ad the loaded interstitial ad
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        super.onAdLoaded(ad);

        InterstitialAdModel model = interstitialAdModel;
        model.isAdLoadingRunning = false;
        // The callback is attached before the ad is stored, so any show through the model already
        // reports into this model; type 0 makes it cast the model as an InterstitialAdModel.
        ad.setFullScreenContentCallback(new FullScreenCallback(index, 0, model));
        AdLog.d(InterstitialAds.TAG, "loadNewAd: onAdLoaded: Index -> " + index);
        model.interstitialAd = ad;

        AdCallback adCallback = model.listener;

        if (adCallback != null) {
            adCallback.onAdLoaded();
        }

        // The listener is read again, so if onAdLoaded replaced model.listener, the new one
        // receives onInterstitialLoaded.
        AdCallback listener = model.listener;

        if (listener != null) {
            listener.onInterstitialLoaded(ad);
        }
    }
}
