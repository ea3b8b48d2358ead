/*
 * Loads a native ad for a model and hands it to a caller's index-keyed callbacks. loadAd first
 * checks for a validated network and starts a fresh request only when no native model holds an ad
 * and this model is neither filled nor already loading. Otherwise it falls back to delivering the
 * model's cached ad, at most once per request and only for the index stored in requestedIndex. In
 * every other case it reports failure for the index. The shared companion flags mean concurrent
 * slots coordinate through requestedIndex and isRequesting.
 */
package app.ads5

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import app.ads2.BackupLinkHelper
import app.common.AdLog

abstract class NativeAdLoader2 {
 companion object {

        @JvmField
        var isLoadingAd = false
        @JvmField
        var isRequesting = false // This is the flag to prevent requesting multiple times
        var isPending = false
        var listener: ((Int, NativeAd) -> Unit)? = null
        @JvmField
        val TAG = "Jordan_Admob_${NativeAdLoader2::class.java.simpleName}"
        @JvmField
        val adSlots = ArrayList<AdLayoutConfig>()
        /**
         * -1 means no index is requested; a cached ad is delivered only when this equals the index
         * passed to loadAd.
         */
        @JvmField
        var requestedIndex = -1
        @JvmField
        var lastIndex = -1

        /**
         * Each call ends in exactly one of three outcomes: a new request is issued, the cached ad
         * is handled on the delivery path, or onAdFailedToLoad fires. For example, with
         * requestedIndex = 2 and isRequesting false, a call for index 2 with a loaded model
         * delivers the ad and sets isRequesting. A second call for index 2, or any call for index
         * 3, then returns silently.
         */
        @JvmStatic
        fun loadAd(
            context: Context,
            nativeAdModel: NativeAdModel,
            isVideo: Boolean,
            adChoicePosition: Int,
            index: Int,
            onAdLoaded: AdsLoadedNotifier,
            onAdClosed: IndexNotifier,
            onAdFailedToLoad: IndexNotifier
        ) {
            // A null active network or null capabilities yields false, which skips the load path.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            val isNetworkAvailable = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false

            if (isNetworkAvailable) {
                // While any native model holds an ad, no fresh load starts here; the call
                // falls through to the cached-ad path.
                val modelWithAd = BackupLinkHelper.nativeAds.firstOrNull { it.nativeAd != null }
                if (modelWithAd?.nativeAd == null) {
                    // isAdLoadingRunning is set before the request is issued, so a repeated call
                    // while the load is pending reaches the failure callback instead of issuing a
                    // duplicate request.
                    if (nativeAdModel.nativeAd == null && !nativeAdModel.isAdLoadingRunning) {
                        // The three notifiers are wrapped and attached to the model before the
                        // request, so the load callbacks can reach them.
                        nativeAdModel.listener = AdLoadCallback(index, onAdLoaded, onAdClosed, onAdFailedToLoad)

                        AdLog.d(TAG, "loadNewAd: Index -> $index\nAdsID -> ${nativeAdModel.adsID}")
                        nativeAdModel.isAdLoadingRunning = true

                        // AdChoices placement comes from the caller and media is landscape. Video
                        // starts muted only when isVideo is true.
                        AdLoader.Builder(context, nativeAdModel.adsID)
                            .withNativeAdOptions(NativeAdOptions.Builder().apply {
                                setAdChoicesPlacement(adChoicePosition)
                                setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                                if (isVideo){
                                    setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                                }
                            }.build())
                            .forNativeAd(AdCallbackAdapter(nativeAdModel, index))
                            .withAdListener(NativeAdListener(index, nativeAdModel))
                            .build()
                            .loadAd(AdRequest.Builder().build())
                        // Returning here keeps the failure callback from firing while the request
                        // is still in flight.
                        return
                    }
                }
            }

            // The network is checked again, so when offline a cached ad is not delivered and
            // failure is reported instead.
            val connectivityManager2 = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isInternet  = connectivityManager2.getNetworkCapabilities(connectivityManager2.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            if (isInternet){

                val nativeAd = nativeAdModel.nativeAd
                if (nativeAd != null){
                    // An already loaded ad is delivered only once, and only for the requested index
                    if (requestedIndex != -1 && requestedIndex == index ) {
                        // After one delivery later calls just return, until the next request
                        // (NativeAdLoader3.loadNativeAd) clears isRequesting.
                        if (!isRequesting) {
                            AdLog.d(TAG, "requestWithIndex: Index -> $index")

                            isRequesting = true

                            onAdLoaded.invoke(index, nativeAd)
                        }
                    }
                    // Once the model holds an ad, the call never reports failure, even if nothing
                    // was delivered.
                    return
                }

            }
            // Also reached online when the model has no ad yet but a load is running or another
            // model holds an ad.
            onAdFailedToLoad.invoke(index)
        }

 }
}
