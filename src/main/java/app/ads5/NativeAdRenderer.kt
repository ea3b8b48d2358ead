/*
 * Turns a loaded native ad into a view inside a caller-supplied container. It is invoked as a
 * two-argument function with a slot index and the ad. The display style picks a layout, the host
 * binds the ad into that layout's NativeAdView, and the result replaces the container's contents.
 * Container visibility then follows isVisible, and onReady learns whether a FullScreen ad carries
 * app-store details.
 */
package app.ads5

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import com.example.app.ads.helper.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import app.ads2.DisplaySize
import app.ads4.InterstitialAds
import app.common.AdLog

/**
 * A slot's onAdLoaded callback; arguments that are not a Number and a NativeAd throw
 * ClassCastException.
 */
class NativeAdRenderer(
    val host: NativeAdLoader3,
    val style: DisplaySize,
    val container: FrameLayout,
    val preInflatedView: View?,
    val isVisible: Boolean,
    val isFullScreen: Boolean,
    val topMargin: Int,
    val leftMargin: Int,
    val bottomMargin: Int,
    val rightMargin: Int,
    val onReady: (Any?) -> Any?,
    val bindCallback: () -> Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Always returns Unit. The boolean result reaches the caller only through onReady.
     */
    override fun invoke(index: Any?, nativeAd: Any?): Any {
        val i = (index as Number).toInt()
        val ad = nativeAd as NativeAd

        AdLog.e(host.tag, "loadNativeAdvancedAd: onAdLoaded: Index -> $i")

        // Only the first ad rendered is kept globally; later ads never replace it.
        if (InterstitialAds.firstNativeAd == null) {
            InterstitialAds.firstNativeAd = ad
        }

        container.removeAllViews()

        Log.d(host.tag, "loadAdWithPerfectLayout: ")

        // Custom uses the app-store layout only when starRating, price and store are all non-null,
        // and the website layout otherwise. FullScreen reuses preInflatedView when one is given.
        val root = when (style) {
            DisplaySize.Big -> {
                LayoutInflater.from(host.activity)
                    .inflate(R.layout.layout_google_native_ad_big, container, false)
            }
            DisplaySize.Medium -> {
                LayoutInflater.from(host.activity)
                    .inflate(R.layout.layout_google_native_ad_medium, container, false)
            }
            DisplaySize.Custom -> {
                if (ad.starRating != null && ad.price != null && ad.store != null) {
                    LayoutInflater.from(host.activity)
                        .inflate(R.layout.layout_google_native_ad_exit_full_screen_app_store, container, false)
                } else {
                    LayoutInflater.from(host.activity)
                        .inflate(R.layout.layout_google_native_ad_exit_full_screen_website, container, false)
                }
            }
            DisplaySize.FullScreen -> {
                preInflatedView ?: LayoutInflater.from(host.activity)
                    .inflate(R.layout.layout_google_native_ad_big, container, false)
            }
            DisplaySize.VOICE_GPS -> {
                LayoutInflater.from(host.activity)
                    .inflate(R.layout.layout_google_native_ad_voice_gps_home, container, false)
            }
        }

        // The VOICE_GPS layout must contain clMain, or the !! throws. Its margins are applied in
        // left, top, right, bottom order.
        val clMain = if (style == DisplaySize.VOICE_GPS) {
            root.findViewById<CardView>(R.id.clMain)!!.also {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                it.layoutParams = params
            }
        } else null

        val nativeAdNotValid = isFullScreen &&
                style == DisplaySize.FullScreen &&
                (ad.starRating != null && ad.price != null && ad.store != null).not()

        // A layout without native_ad_view is still attached, but the ad is not bound to it.
        val adView = root.findViewById<NativeAdView?>(R.id.native_ad_view)
        if (adView != null) {
            host.bindAd(ad, adView, bindCallback)
        }

        // The container is cleared again right before adding the root, so it ends up holding only
        // this ad's view.
        container.removeAllViews()
        container.addView(root)

        // Visibility is written only when it differs from the target state.
        if (isVisible) {
            if (container.visibility != View.VISIBLE) {
                container.visibility = View.VISIBLE
            }
        } else if (container.visibility != View.GONE) {
            container.visibility = View.GONE
        }

        // True only for FullScreen with all three store fields present; a Big ad with full store
        // data still gives false.
        val isValid = style == DisplaySize.FullScreen &&
                ad.starRating != null && ad.price != null && ad.store != null
        onReady.invoke(isValid)
        return Unit
    }

}
