// Stand-in for Google Mobile Ads' AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Context and request are ignored, unlike the SDK.
        load(adUnitId, new AppOpenAd(), (AdLoadCallback<AppOpenAd>) callback);
    }

    /** Raw, as the app's callback overrides onAdLoaded(Object). */
    @SuppressWarnings("rawtypes")
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
