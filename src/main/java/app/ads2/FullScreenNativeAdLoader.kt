package app.ads2

import android.app.Activity
import android.widget.FrameLayout
import app.ads5.NativeAdLoader3
import callbacks.AdLoadedListener

/** Native ad loads with named settings, for the full-screen native ad screen. */
class FullScreenNativeAdLoader(val activity: Activity) {

    /**
     * Loads a native ad into nativeBackgroundLayout in the given size; onAdLoadedListener hears
     * when it is in place. The loader asks every configured ad unit once and shows the house ad
     * when none has an ad, so the retry count, the interstitial and back-ad switches and the test
     * switches change nothing.
     */
    fun loadNativeAd(
        displaySize: DisplaySize,
        nativeBackgroundLayout: FrameLayout,
        maxNativeRetry: Int,
        onAdFailedToLoad: (() -> Unit)?,
        isBothInterstitialAndNativeAdsNeed: Boolean,
        isAlwaysDisplayBackNativeAd: Boolean,
        isDisplayFullscreenNativeAd: Boolean,
        onAdLoadedListener: AdLoadedListener,
        onAdDismissedListener: () -> Unit,
        isGoogleAdsTest: Boolean,
        isGoogleTestDevice: Boolean
    ) {
        NativeAdLoader3(activity).loadNativeAd(
            displaySize, nativeBackgroundLayout, null, null, 1,
            true, isDisplayFullscreenNativeAd, false, false,
            0, 0, 0, 0,
            onAdLoadedListener,
            { Unit },
            { onAdDismissedListener(); Unit },
            { onAdFailedToLoad?.invoke(); Unit }
        )
    }
}
