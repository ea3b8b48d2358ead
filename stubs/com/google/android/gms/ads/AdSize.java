// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked: about a seventh of the width high, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 7)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
