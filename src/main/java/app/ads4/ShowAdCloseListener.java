package app.ads4;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import app.common.AdLog;
import app.ads2.AdCallback;
import app.ads2.BackupLinkHelper;

/**
 * Close listener for a shown interstitial. Only onAdStateChanged does anything beyond the argument
 * handling.
 */
public final class ShowAdCloseListener implements AdCallback {
    public final SharedPreferences preferences;
    public final Function2 onAdClosed;
    public final Activity activity;

    /**
     * Constructs a ShowAdCloseListener.
     *
     * @param sharedPreferences the shared preferences for storing ad state
     * @param callback2 the callback to invoke when the ad is closed
     * @param activity the activity context for loading new ads
     */
    public ShowAdCloseListener(SharedPreferences sharedPreferences, Function2 callback2, Activity activity) {
        this.preferences = sharedPreferences;
        this.onAdClosed = callback2;
        this.activity = activity;
    }

    /**
     * Called when the interstitial ad is loaded.
     *
     * @param interstitialAd the loaded interstitial ad
     */
    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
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
        // The caller is told only when isInterstitialLoaded is set. In that case "ads_count"
        // restarts at 0, and adShown is passed and then cleared, so one showing is reported once.
        if (BackupLinkHelper.isInterstitialLoaded) {
            preferences.edit().putInt("ads_count", 0).apply();
            this.onAdClosed.invoke(InterstitialAds.adShown, adClosed);
            InterstitialAds.adShown = false;
        }

        // A new load with defaultAction starts on every state change, whether or not the caller
        // was told.
        AdLog.d(InterstitialAds.TAG, "showInterstitialAd: onAdClosed: Load New Ad");
        InterstitialAds.loadNewAd(activity, InterstitialAds.defaultAction);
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
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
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
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
    }
}
