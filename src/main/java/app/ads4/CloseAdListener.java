package app.ads4;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import app.common.AdLog;
import app.ads.AppOpenAds;
import app.ads2.AdCallback;
import app.ads2.AdUnitConfig;
import app.ads2.BackupLinkHelper;

/**
 * Type 0 expects callback to be a Function2 and any other type expects a Function0. The
 * wrong kind throws ClassCastException on a state change.
 */
public final class CloseAdListener implements AdCallback {
    public final int type;
    public final Function callback;
    public final Activity activity;

    /**
     * Constructs a CloseAdListener.
     *
     * @param anyCallback the callback to invoke when the ad is closed
     * @param activity the activity context for loading new ads
     * @param type 0 for interstitial ads, otherwise app open ads
     */
    public CloseAdListener(Function anyCallback, Activity activity, int type) {
        this.type = type;
        this.callback = anyCallback;
        this.activity = activity;
    }

    /**
     * Called when the interstitial ad is loaded.
     *
     * @param interstitialAd the loaded interstitial ad
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                return;
            default:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                return;
        }
    }

    /**
     * Called when the ad is closed.
     */
    @Override
    public final void onAdClosed() {
    }

    /**
     * Called when the ad state changes.
     *
     * @param adClosed whether the ad was closed
     */
    @Override
    public final void onAdStateChanged(boolean adClosed) {
        Function callback = this.callback;
        Activity activity = this.activity;

        switch (type) {
            case 0:
                // Works like ShowAdCloseListener but leaves "ads_count" untouched. adShown is
                // passed and then cleared.
                if (BackupLinkHelper.isInterstitialLoaded) {
                    ((Function2) callback).invoke(InterstitialAds.adShown, adClosed);
                    InterstitialAds.adShown = false;
                }

                AdLog.d(InterstitialAds.TAG, "showInterstitialAd: onAdClosed: Load New Ad");
                InterstitialAds.loadNewAd(activity, InterstitialAds.defaultAction);
                return;
            default:
                // When the flag is set, the action runs before the "OnAdClose" broadcast is sent
                // from the activity.
                if (BackupLinkHelper.isInterstitialLoaded) {
                    ((Function0) callback).invoke();
                    activity.sendBroadcast(new Intent("OnAdClose"));
                }

                // Each branch always starts the next load. App open ads use
                // AdUnitConfig.appOpenConfig.
                AdLog.d(AppOpenAds.TAG, "showAppOpenAd: onAdClosed: Load New Ad");
                AppOpenAds.loadNewAd(activity, AdUnitConfig.appOpenConfig);
                return;
        }
    }

    /**
     * Called when the ad fails to load.
     */
    @Override
    public final void onAdFailed() {
    }

    /**
     * Called when the app open ad is loaded.
     *
     * @param appOpenAd the loaded app open ad
     */
    @Override
    public final void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
                return;
            default:
                Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
                return;
        }
    }

    /**
     * Called when the ad is loaded.
     */
    @Override
    public final void onAdLoaded() {
    }

    /**
     * Called when the native ad is loaded.
     *
     * @param nativeAd the loaded native ad
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                return;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                return;
        }
    }
}
