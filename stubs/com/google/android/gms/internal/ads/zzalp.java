// Stand-in for the Mobile Ads SDK's response listener (zzalp).
package com.google.android.gms.internal.ads;

public interface zzalp {
    void zza(Object response);
}
