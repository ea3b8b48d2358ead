package app.ads2

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import holders.AdListenerHolder

// The one-unit-at-a-time interstitial path that InterstitialAdListener reports to.

val TAG = "Admob_InterstitialAdListener"
var adClickCallback: (() -> Any?)? = null
var interstitialAd: InterstitialAd? = null
var pendingAd: Any? = null
/** Callbacks told when the loaded ad closes. */
val pendingListeners = ArrayList<AdListenerHolder>()
/** The ad unit tried last; -1 before the first and after every unit has failed. */
var currentIndex = -1

/** Loads the next ad unit in order; a failure goes to InterstitialAdListener, which tries the one after. */
fun loadInterstitial(index: Int, activity: Activity, callback: AdCallback, fallback: DisplaySize, autoReload: Boolean) {
    currentIndex++
    val listener = InterstitialAdListener(index, activity, callback, fallback, autoReload)
    val model = BackupLinkHelper.interstitialAds[currentIndex]
    InterstitialAd.load(activity, model.adsID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            interstitialAd = ad
            pendingAd = ad
            pendingListeners.add(AdListenerHolder(callback))
            callback.onInterstitialLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            listener.onAdFailedToLoad(error)
        }
    })
}
