// Stand-in for the Mobile Ads SDK's ad error parcel (zze): zzb is the message.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final String zzb;

    public zze(String zzb) {
        this.zzb = zzb;
    }
}
