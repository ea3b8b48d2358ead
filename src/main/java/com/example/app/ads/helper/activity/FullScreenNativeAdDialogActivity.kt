/*
 * Shows a full-screen native ad in a dialog-themed activity, with a spinning progress icon while
 * the ad loads. onCreate inflates the layout, finds its three required child views by hand, builds
 * the binding from them and hands the root to setContentView. That override does the rest of the
 * setup: it starts the spinner, makes the close icon call finish, and then either closes at once
 * or asks FullScreenNativeAdLoader to fill the placeholder frame. Back presses are ignored, and
 * dismissing the ad ends the whole affinity.
 */
package com.example.app.ads.helper.activity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ads2.AdUnitConfig
import app.ads2.DisplaySize
import app.ads2.FullScreenNativeAdLoader
import app.ads4.InterstitialAds
import com.example.app.ads.helper.R
import base.BaseActivity
import com.example.app.ads.helper.databinding.DialogFullScreenNativeAdBinding
import callbacks.AdLoadedListener

class FullScreenNativeAdDialogActivity : BaseActivity() {

    lateinit var binding: DialogFullScreenNativeAdBinding

    /**
     * The fade transition is set after finishing, so it applies to this exit.
     */
    override fun finish() {
        super.finish()
        @Suppress("deprecation")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Left empty, so the back key does nothing; only the close icon or ad dismissal ends this
     * screen.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null means no saved instance state is restored if the activity is recreated.
        super.onCreate(null)
        setTheme(R.style.theme_full_screen_native_ad_dialog_activity)

        val view = layoutInflater.inflate(R.layout.dialog_full_screen_native_ad, null, false)
        val clMain = view as ConstraintLayout
        // missingId always holds the ID being looked up, so the exception names the first view
        // that is absent; for example, a missing iv_close_ad reports that ID.
        var missingId = R.id.fl_native_ad_place_holder
        val flNativeAdPlaceHolder = ViewBindings.findChildViewById(view, missingId) as FrameLayout?
        if (flNativeAdPlaceHolder != null) {
            missingId = R.id.iv_close_ad
            val ivCloseAd = ViewBindings.findChildViewById(view, missingId) as ImageView?
            if (ivCloseAd != null) {
                missingId = R.id.iv_progress
                val ivProgress = ViewBindings.findChildViewById(view, missingId) as ImageView?
                if (ivProgress != null) {
                    binding = DialogFullScreenNativeAdBinding(clMain, clMain, flNativeAdPlaceHolder, ivCloseAd, ivProgress)
                    setContentView(binding.root)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * Relies on binding being assigned first, as onCreate does just before calling this.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)

        /////////////////  Progress Icon  ////////////////////////////////////////////

        val typedValue = TypedValue()
        typedValue.data = getColor(R.color.native_ads_main_color)

        // Pivots at half the view's width and height, so the icon spins about its centre, one turn
        // per 1000 ms at constant speed, forever.
        val infinityRotateAnimation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF,
            .5f, RotateAnimation.RELATIVE_TO_SELF,
            .5f
        )
        infinityRotateAnimation.repeatCount = RotateAnimation.INFINITE
        infinityRotateAnimation.duration = 1000
        infinityRotateAnimation.interpolator = LinearInterpolator()
        binding.ivProgress.setColorFilter(typedValue.data)
        binding.ivProgress.startAnimation(infinityRotateAnimation)

        binding.ivCloseAd.setOnClickListener {
            finish()
        }

        // The elvis default treats no active network, or unknown capabilities, as offline.
        if (InterstitialAds.firstNativeAd == null
            || isFinishing
            || !(getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).let { manager ->
                manager.getNetworkCapabilities(manager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            }
        ) {
            // Closing goes through the click listener, so it takes the same finish path as a user
            // tap.
            binding.ivCloseAd.performClick()
        } else {
            FullScreenNativeAdLoader(this).loadNativeAd(
                displaySize = DisplaySize.FullScreen,
                nativeBackgroundLayout = binding.flNativeAdPlaceHolder,
                maxNativeRetry = 1,
                onAdFailedToLoad = null,
                isBothInterstitialAndNativeAdsNeed = true,
                isAlwaysDisplayBackNativeAd = true,
                isDisplayFullscreenNativeAd = true,
                onAdLoadedListener = AdLoadedListener(this),
                onAdDismissedListener = { finishAffinity() },
                isGoogleAdsTest = AdUnitConfig.googleAdsTest,
                isGoogleTestDevice = AdUnitConfig.googleTestDevice
            )
        }
    }
}
