// Stand-in for Google Mobile Ads' NativeAd: an ad for one ad unit, with no store details.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Double getStarRating() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    @Override
    public String toString() {
        return "NativeAd(adUnitId=" + adUnitId + ")";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
