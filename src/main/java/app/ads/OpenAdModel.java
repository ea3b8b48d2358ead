/*
 * Mutable state for one app-open ad unit: the ad ID, the last loaded ad, an optional listener and
 * a flag for a load in progress. AdLoadCallback writes the ad and the flag back into it and reads
 * the listener, so the code that starts a load and the callbacks share the same instance.
 * Equality, hashing and the text form all cover every field, so an instance's hash changes as
 * loading proceeds.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdCallback;
import app.decode.StringUtils;

public final class OpenAdModel {
    public AppOpenAd appOpenAd;
    public final String adsId;
    public AdCallback listener;
    public boolean isAdLoadingRunning;

    public OpenAdModel(String adsId) {
        Intrinsics.checkNotNullParameter(adsId, "adsID");
        this.appOpenAd = null;
        this.adsId = adsId;
        this.listener = null;
        this.isAdLoadingRunning = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAdModel)) {
            return false;
        }
        OpenAdModel openAdModel = (OpenAdModel) obj;
        // Because the mutable fields take part, two models with the same ID compare unequal once
        // only one of them has a loaded ad or a running load.
        if (Intrinsics.areEqual(this.appOpenAd, openAdModel.appOpenAd) && Intrinsics.areEqual(this.adsId, openAdModel.adsId) && Intrinsics.areEqual(this.listener, openAdModel.listener) && this.isAdLoadingRunning == openAdModel.isAdLoadingRunning) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AppOpenAd appOpenAd2 = this.appOpenAd;
        // Combines the ad ID, through combineHash, with the ad's hash times 31 (0 when there is no
        // ad). The result then takes in the listener hash (0 when null) and finally the flag as 1
        // or 0, with a multiplication by 31 before the flag.
        int hashCode = StringUtils.combineHash(this.adsId, (appOpenAd2 == null ? 0 : appOpenAd2.hashCode()) * 31, 31);
        AdCallback callback = this.listener;
        int hashCode2 = (hashCode + (callback == null ? 0 : callback.hashCode())) * 31;
        boolean loading = this.isAdLoadingRunning;
        return hashCode2 + (loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        AppOpenAd appOpenAd2 = this.appOpenAd;
        String id = this.adsId;
        AdCallback callback = this.listener;
        boolean loading = this.isAdLoadingRunning;
        return "OpenAdModel(appOpenAd=" + appOpenAd2 + ", adsID=" + id + ", listener=" + callback + ", isAdLoadingRunning=" + loading + ")";
    }
}
