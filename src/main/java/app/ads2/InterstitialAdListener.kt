/*
 * Handles one interstitial ad's events and updates shared ad state held outside this class. A
 * click sets the native and banner flags and stores a follow-up built from this listener. A close
 * clears the banner flag, cancels delayedTask and, on a validated network, empties the shared ad
 * slots and re-runs every pending listener. A load failure empties the same slots, then either
 * reloads with the same arguments or resets currentIndex and reports failure.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.ads4.InterstitialFollowUp
import app.common.AdLog

class InterstitialAdListener(
    val index: Int,
    val activity: Activity,
    val callback: AdCallback,
    val fallback: DisplaySize,
    val autoReload: Boolean
) : AdListener() {
    /**
     * Set by onAdClosed and cleared by onAdClicked; delayedTask reads it so an ad already closed
     * is not reported closed again.
     */
    var adClosed = false
    val handler = Handler(Looper.getMainLooper())
    /**
     * If run before the ad closes, it clears the banner flag and reports a close to callback only
     * when autoReload is set.
     */
    val delayedTask = Runnable {
        if (!adClosed) {
            AdLog.d(TAG, "⏱️ Auto closing interstitial after 60s")
            BackupLinkHelper.isBannerLoaded = false

            if (autoReload)
                callback.onAdClosed()
        }
    }

    override fun onAdClicked() {
        super.onAdClicked()
        BackupLinkHelper.isNativeLoaded = true
        BackupLinkHelper.isBannerLoaded = true
        adClosed = false
        adClickCallback = InterstitialFollowUp(this, 1)
    }


    override fun onAdClosed() {
        super.onAdClosed()
        AdLog.d(TAG, "onAdClosed: ")
        adClosed = true
        BackupLinkHelper.isBannerLoaded = false
        // Cancels any queued run of delayedTask so a normal close is not followed by a second
        // close report.
        handler.removeCallbacks(delayedTask)
        val cm =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        // Without a validated connection the shared slots and pending listeners are left
        // untouched.
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true) {
            // Has validated internet
            interstitialAd = null
            pendingAd = null
            for (holder in pendingListeners) {
                // Each pending holder gets its own runnable, posted 500 ms later on the main
                // thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    AdListenerRunnable(
                        holder,1
                    ), 500
                )
            }
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdLog.e(
            TAG,
            "onAdFailedToLoad: Ad failed to load -> \nresponseInfo::${adError.responseInfo}\nErrorCode::${adError.code}"
        )
        interstitialAd = null
        pendingAd = null
        // With three interstitial ad units, currentIndex 2 gives 3 >= 3, so the index resets to -1
        // and failure is reported instead of another load.
        if (currentIndex + 1 >= BackupLinkHelper.interstitialAds.size) {
            currentIndex = -1
            callback.onAdFailed()
        } else {
            loadInterstitial(index, activity, callback, fallback, autoReload)
        }
    }
}
