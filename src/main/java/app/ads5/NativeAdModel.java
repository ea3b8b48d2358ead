/*
 * Mutable state for one native ad unit: its ad ID, the ad it currently holds, the callback for its
 * events, and whether a load is running. NativeAdListener and AdCallbackAdapter write these fields
 * as ads load, fail and close, and read the listener to forward each event.
 */
package app.ads5;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import app.decode.StringUtils;

public final class NativeAdModel {

    public final String adsID;

    public AdCallback listener;

    public NativeAd nativeAd;
    public boolean isAdLoadingRunning;

    /**
     * A new model holds no ad, has no listener and is not loading; only the ID is required, and it
     * must not be null.
     */
    public NativeAdModel(String adsID) {
        Intrinsics.checkNotNullParameter(adsID, "adsID");
        this.nativeAd = null;
        this.adsID = adsID;
        this.listener = null;
        this.isAdLoadingRunning = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeAdModel)) {
            return false;
        }
        NativeAdModel nativeAdModel = (NativeAdModel) obj;
        // Equality also covers the mutable fields, so two models with the same ID differ once
        // either holds an ad, has a listener or is loading.
        return Intrinsics.areEqual(this.nativeAd, nativeAdModel.nativeAd) && Intrinsics.areEqual(this.adsID, nativeAdModel.adsID) && Intrinsics.areEqual(this.listener, nativeAdModel.listener) && this.isAdLoadingRunning == nativeAdModel.isAdLoadingRunning;
    }

    @Override
    public final int hashCode() {
        NativeAd nativeAd = this.nativeAd;
        // A missing ad or listener adds 0, and the hash changes whenever the ad, the listener or
        // the loading flag changes.
        int combineHash = StringUtils.combineHash(this.adsID, (nativeAd == null ? 0 : nativeAd.hashCode()) * 31, 31);
        AdCallback adCallback = this.listener;
        return (this.isAdLoadingRunning ? 1 : 0) + ((combineHash + (adCallback != null ? adCallback.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        NativeAd nativeAd = this.nativeAd;
        String str = this.adsID;
        AdCallback adCallback = this.listener;
        boolean loading = this.isAdLoadingRunning;
        StringBuilder sb = new StringBuilder("NativeAdModel(nativeAd=");
        sb.append(nativeAd);
        sb.append(", adsID=");
        sb.append(str);
        sb.append(", listener=");
        sb.append(adCallback);
        sb.append(", isAdLoadingRunning=");
        sb.append(loading);
        sb.append(")");
        return sb.toString();
    }
}
