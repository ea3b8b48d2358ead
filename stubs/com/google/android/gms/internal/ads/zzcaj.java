// Stand-in for the Mobile Ads SDK's settable future (zzcaj): zzd sets the result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zzcaj extends CompletableFuture<Object> {
    public boolean zzd(Object result) {
        return complete(result);
    }
}
