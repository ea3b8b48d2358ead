/*
 * Gathers the full-screen native ad dialog's root, ad placeholder, close button and progress
 * spinner into final fields, each set once by the constructor.
 */
package com.example.app.ads.helper.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of dialog_full_screen_native_ad. */
public final class DialogFullScreenNativeAdBinding {
    public final ConstraintLayout root;
    public final FrameLayout flNativeAdPlaceHolder;
    public final ImageView ivCloseAd;
    public final ImageView ivProgress;

    /**
     * clMain is accepted but not stored, so no field of this binding exposes it.
     */
    public DialogFullScreenNativeAdBinding(ConstraintLayout root, ConstraintLayout clMain, FrameLayout flNativeAdPlaceHolder, ImageView ivCloseAd, ImageView ivProgress) {
        this.root = root;
        this.flNativeAdPlaceHolder = flNativeAdPlaceHolder;
        this.ivCloseAd = ivCloseAd;
        this.ivProgress = ivProgress;
    }
}
