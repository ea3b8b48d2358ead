package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The first native ad the app rendered. */
public final class NativeAdHolder {
    public static NativeAd firstNativeAd;

    private NativeAdHolder() {
    }
}
