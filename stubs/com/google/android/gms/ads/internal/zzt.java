// Stand-in for the Mobile Ads SDK's service registry (zzt): hands out the UI utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzs;

public final class zzt {
    private static final zzs UTIL = new zzs();

    public static zzs zzp() {
        return UTIL;
    }
}
