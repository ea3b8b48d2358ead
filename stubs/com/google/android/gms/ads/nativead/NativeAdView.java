// Stand-in for Google Mobile Ads' NativeAdView: the view that holds a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
