package app.ads4;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import app.common.AdLog;
import kotlin.jvm.functions.Function0;
import app.ads.AppOpenAds;
import app.ads2.AdCallback;

/**
 * Adapts an indexed load request to AdCallback. Type 0 reacts to interstitial loads and any other
 * value reacts to app open loads. Calls for the other kind do nothing further.
 */
public final class AdCallbackAdapter implements AdCallback {
    public final int type;
    public final int index;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    /**
     * Constructs an AdCallbackAdapter.
     *
     * @param index the index of the ad
     * @param onLoaded the function to call when the ad is loaded
     * @param onFailed the function to call when the ad fails to load
     * @param type 0 for interstitial ads, otherwise app open ads
     */
    public AdCallbackAdapter(int index, Function0 onLoaded, Function0 onFailed, int type) {
        this.type = type;
        this.index = index;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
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
                // Every interstitial success resets loadIndex to -1, even when the request has
                // already been answered.
                InterstitialAds.loadIndex = -1;
                AdLog.d(InterstitialAds.TAG, "requestWithIndex: onInterstitialAdLoaded: Index -> " + index);

                // isRequestDone makes onLoaded fire at most once until something clears the flag.
                // Later successes only log.
                if (!InterstitialAds.isRequestDone) {
                    InterstitialAds.isRequestDone = true;
                    Function0 onLoaded = this.onLoaded;
                    onLoaded.invoke();

                    // defaultAction also runs after onLoaded, unless onLoaded is that same action,
                    // so it is never invoked twice here.
                    if (!Intrinsics.areEqual(onLoaded, InterstitialAds.defaultAction)) {
                        InterstitialAds.defaultAction.invoke();
                    }
                }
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
     * @param visible whether the ad is visible
     */
    @Override
    public final void onAdStateChanged(boolean visible) {
        switch (type) {
            case 0: {
                // State changes go to the static listener of the matching ad kind. When that
                // listener is null they are dropped.
                AdCallback adCallback2 = InterstitialAds.listener;

                if (adCallback2 != null) {
                    adCallback2.onAdStateChanged(visible);
                }
                return;
            }
            default: {
                CloseAdListener closeAdListener = AppOpenAds.listener;

                if (closeAdListener != null) {
                    closeAdListener.onAdStateChanged(visible);
                }
                return;
            }
        }
    }

    /**
     * Called when the ad fails to load.
     */
    @Override
    public final void onAdFailed() {
        // Failure is handled the same way for both kinds. onFailed runs every time, with no
        // once-only guard like the success path has.
        Function0 onFailed = this.onFailed;
        switch (type) {
            case 0:
                onFailed.invoke();
                return;
            default:
                onFailed.invoke();
                return;
        }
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
                // Follows the same once-only rule as the interstitial branch, using the AppOpenAds
                // flags.
                AppOpenAds.loadIndex = -1;
                AdLog.d(AppOpenAds.TAG, "requestWithIndex: onAppOpenAdLoaded: Index -> " + index);

                if (!AppOpenAds.isRequestDone) {
                    AppOpenAds.isRequestDone = true;
                    Function0 onLoaded = this.onLoaded;
                    onLoaded.invoke();

                    if (!Intrinsics.areEqual(onLoaded, AppOpenAds.defaultAction)) {
                        AppOpenAds.defaultAction.invoke();
                    }
                }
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
