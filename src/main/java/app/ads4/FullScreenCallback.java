/*
 * Reacts to the full-screen lifecycle of a shown interstitial or app open ad and keeps the shared
 * ad flags in step with it. The type field picks the branch and also how adModel is cast: 0 means
 * an InterstitialAdModel and anything else an OpenAdModel, so a mismatched pair throws
 * ClassCastException on dismissal. Showing sets the flags that the close listeners read; dismissal
 * clears the model's ad, resets the flags and then tells the model's listener with false.
 */
package app.ads4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

import app.common.AdLog;
import app.ads.AppOpenAds;
import app.ads.OpenAdModel;
import app.ads2.AdCallback;
import app.ads2.BackupLinkHelper;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final int type;
    public final int index;
    public final Object adModel;

    /**
     * Constructs a FullScreenCallback.
     *
     * @param index the index of the ad
     * @param type 0 for an interstitial ad model, otherwise an app open ad model
     * @param adModel the ad model
     */
    public FullScreenCallback(int index, int type, Object adModel) {
        this.type = type;
        this.index = index;
        this.adModel = adModel;
    }

    /**
     * Called when the ad is dismissed (closed).
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0: {
                super.onAdDismissedFullScreenContent();
                AdLog.d(InterstitialAds.TAG, "loadNewAd: onAdDismissedFullScreenContent: Index -> " + index);
                // The cast happens at dismissal, not construction, so a wrong type or model
                // surfaces only here.
                InterstitialAdModel model = (InterstitialAdModel) adModel;
                InterstitialAd interstitialAd = model.interstitialAd;

                if (interstitialAd != null) {
                    // Detaching the callback stops this dismissed ad from reporting further events
                    // into the model.
                    interstitialAd.setFullScreenContentCallback(null);
                }

                // The model holds no ad from here until a new load stores one.
                model.interstitialAd = null;
                BackupLinkHelper.isBannerLoaded = false;
                BackupLinkHelper.isAppOpenLoaded = false;
                BackupLinkHelper.isNativeLoaded = false;
                InterstitialAds.isAdShowing = false;

                // The listener runs after the flags are reset, so it sees the ad as no longer
                // showing; false is the value that CloseAdListener and ShowAdCloseListener receive
                // as adClosed.
                AdCallback adCallback = model.listener;

                if (adCallback != null) {
                    adCallback.onAdStateChanged(false);
                }
                return;
            }
            default: {
                super.onAdDismissedFullScreenContent();
                AdLog.d(AppOpenAds.TAG, "loadNewAd: onAdDismissedFullScreenContent: Index -> " + index);
                OpenAdModel model = (OpenAdModel) adModel;
                AppOpenAd appOpenAd = model.appOpenAd;

                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(null);
                }

                model.appOpenAd = null;
                // Unlike the interstitial branch, isAppOpenLoaded is left as is here, matching the
                // show path, which never sets it for this type.
                BackupLinkHelper.isBannerLoaded = false;
                BackupLinkHelper.isNativeLoaded = false;
                AppOpenAds.isAdShowing = false;

                AdCallback adCallback = model.listener;

                if (adCallback != null) {
                    adCallback.onAdStateChanged(false);
                }
                return;
            }
        }
    }

    /**
     * Called when the ad fails to be displayed.
     *
     * @param adError the error that occurred
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                // Display failures only log; the model keeps its ad, no flag is reset and the
                // listener is not told.
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdLog.e(InterstitialAds.TAG, "loadNewAd: onAdFailedToShowFullScreenContent: Index -> " + index + "\nErrorMessage::" + adError.getMessage() + "\nErrorCode::" + adError.getCode());
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdLog.e(AppOpenAds.TAG, "loadNewAd: onAdFailedToShowFullScreenContent: Index -> " + index + "\nErrorMessage::" + adError.getMessage() + "\nErrorCode::" + adError.getCode());
                return;
        }
    }

    /**
     * Called when the ad is shown.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // An ad on screen lets its close listener call back the caller once it is dismissed.
        BackupLinkHelper.isInterstitialLoaded = true;
        // isInterstitialLoaded is set above for both types; the interstitial branch also marks
        // adShown, which ShowAdCloseListener and CloseAdListener pass to their callback and then
        // reset.
        switch (type) {
            case 0:
                super.onAdShowedFullScreenContent();
                AdLog.d(InterstitialAds.TAG, "loadNewAd: onAdShowedFullScreenContent: Index -> " + index);
                BackupLinkHelper.isBannerLoaded = true;
                BackupLinkHelper.isAppOpenLoaded = true;
                InterstitialAds.adShown = true;
                return;
            default:
                super.onAdShowedFullScreenContent();
                AdLog.d(AppOpenAds.TAG, "loadNewAd: onAdShowedFullScreenContent: Index -> " + index);
                BackupLinkHelper.isBannerLoaded = true;
                AppOpenAds.isAdShowing = true;
                return;
        }
    }
}
