/*
 * Turns loader events for one slot index into calls on three functions, using static flags in
 * NativeAdLoader2 to let only one loaded ad through at a time. A loaded ad is passed on only when
 * neither a request nor a load is marked as running, and passing it marks a load as running. A
 * failure is likewise dropped while either flag is set. Interstitial, app open and plain load
 * events are ignored.
 */
package app.ads5;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.AdLog;

public final class AdLoadCallback implements AdCallback {
    public final int index;
    public final Function2 onLoaded;
    public final Function1 onClosed;
    public final Function1 onFailed;

    public AdLoadCallback(int index, AdsLoadedNotifier onLoaded, IndexNotifier onClosed, IndexNotifier onFailed) {
        this.index = index;
        this.onLoaded = onLoaded;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
    }

    @Override // app.ads2.AdCallback
    public final void onAdClosed() {
    }

    @Override // app.ads2.AdCallback
    public final void onAdStateChanged(boolean visible) {
        // Any state change, whatever the visible flag, clears the requested index and reports this
        // slot as closed.
        NativeAdLoader2.requestedIndex = -1;
        this.onClosed.invoke(Integer.valueOf(this.index));
    }

    @Override // app.ads2.AdCallback
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // lastIndex is reset even when the check below then drops the ad.
        NativeAdLoader2.lastIndex = -1;
        AdLog.debug(NativeAdLoader2.TAG, "requestWithIndex: onNativeAdLoaded: Index -> " + this.index);
        if (NativeAdLoader2.isRequesting || NativeAdLoader2.isLoadingAd) {
            return;
        }
        // From here on, every later loaded or failed event drops out until the flag is cleared
        // again.
        NativeAdLoader2.isLoadingAd = true;
        NativeAdLoader2.requestedIndex = this.index;
        this.onLoaded.invoke(Integer.valueOf(this.index), nativeAd);
    }

    @Override // app.ads2.AdCallback
    public final void onAdFailed() {
        if (NativeAdLoader2.isLoadingAd || NativeAdLoader2.isRequesting) {
            return;
        }
        this.onFailed.invoke(Integer.valueOf(this.index));
    }

    @Override // app.ads2.AdCallback
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
    }

    @Override // app.ads2.AdCallback
    public final void onAdLoaded() {
    }

    @Override // app.ads2.AdCallback
    public final void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
    }
}
