// Stand-in for the Mobile Ads SDK's logger (zzbzr).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzr {
    public static void zzh(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzj(String message) {
        Log.i("Ads", message);
    }
}
