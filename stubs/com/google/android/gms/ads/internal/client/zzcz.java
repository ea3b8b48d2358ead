// Stand-in for the Mobile Ads SDK's ad inspector callback (zzcz): told of an error, or null when closed without one.
package com.google.android.gms.ads.internal.client;

public class zzcz {
    public void zze(zze error) {
    }
}
