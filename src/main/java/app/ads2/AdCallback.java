/*
 * Declares the events an ad loader reports to one listener: visibility changes, load success or
 * failure, closing, and each loaded ad of three formats.
 */
package app.ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public interface AdCallback {
    void onAdStateChanged(boolean visible);

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    void onAppOpenAdLoaded(AppOpenAd ad);

    void onInterstitialLoaded(InterstitialAd ad);

    void onNativeAdLoaded(NativeAd ad);
}
