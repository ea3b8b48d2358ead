// Stand-in for the Mobile Ads SDK's request logger (zzbzq): logs responses and holds the debug-logging switch.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzbzq {
    public static volatile boolean debugLoggingEnabled;

    public static void zzj(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    // The setting may have changed: logging stays off until it is read again.
    public static void zzi() {
        debugLoggingEnabled = false;
    }

    public void zzg(String response) {
        Log.d("Ads", "Http Response: " + response);
    }
}
