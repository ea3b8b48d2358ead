/*
 * Holds one interstitial ad unit: its ID, the ad currently loaded for it, the listener to notify,
 * and whether a load is in flight. The load and full-screen callbacks change these public fields
 * in place, so the model acts as shared state between a load and a later show and dismissal.
 */
package app.ads4;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import app.decode.StringUtils;

public final class InterstitialAdModel {
    public InterstitialAd interstitialAd;
    public final String adsID;
    public AdCallback listener;
    public boolean isAdLoadingRunning;

    public InterstitialAdModel(String adsID) {
        // The ID is the only required value; a null ID throws here, while the ad and listener
        // start out null.
        Intrinsics.checkNotNullParameter(adsID, "adsID");
        this.interstitialAd = null;
        this.adsID = adsID;
        this.listener = null;
        this.isAdLoadingRunning = false;
    }

    /**
     * Compares this model to another object for equality.
     *
     * @param obj the object to compare with
     * @return true if equal
     */
    @Override
    public final boolean equals(Object obj) {
        // Equality covers all four fields, including the mutable ones, so a model's equality and
        // hash change when an ad loads, is dismissed or gets a new listener; a model used as a
        // hash key would then stop being found.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof InterstitialAdModel)) {
            return false;
        }

        InterstitialAdModel interstitialAdModel = (InterstitialAdModel) obj;

        if (!Intrinsics.areEqual(this.interstitialAd, interstitialAdModel.interstitialAd)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adsID, interstitialAdModel.adsID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.listener, interstitialAdModel.listener)) {
            return false;
        }

        return this.isAdLoadingRunning == interstitialAdModel.isAdLoadingRunning;
    }

    /**
     * Computes the hash code of this model.
     *
     * @return hash code
     */
    @Override
    public final int hashCode() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // A null ad or listener contributes 0 to the hash, and the loading flag adds 1 in the last
        // step.
        int result = interstitialAd == null ? 0 : interstitialAd.hashCode();
        int result2 = StringUtils.combineHash(this.adsID, result * 31, 31);
        AdCallback listener = this.listener;
        int result3 = result2 + (listener == null ? 0 : listener.hashCode());
        boolean isAdLoadingRunning = this.isAdLoadingRunning;
        return result3 * 31 + (isAdLoadingRunning ? 1 : 0);
    }

    /**
     * Returns a string representation of this model.
     *
     * @return string representation
     */
    @Override
    public final String toString() {
        InterstitialAd interstitialAd = this.interstitialAd;
        String str = this.adsID;
        AdCallback listener = this.listener;
        return "InterstitialAdModel(interstitialAd=" + interstitialAd + ", adsID=" + str + ", listener=" + listener + ", isAdLoadingRunning=" + this.isAdLoadingRunning + ")";
    }
}
