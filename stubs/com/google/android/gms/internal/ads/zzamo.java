// Stand-in for the Mobile Ads SDK's HTTP request (zzamo): headers, body, and the response handed to its listener.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class zzamo {
    public final zzalp listener;

    public zzamo(int method, String url, zzalp listener, Object errorListener) {
        this.listener = listener;
    }

    public Map zzl() {
        return Collections.emptyMap();
    }

    // Delivers a parsed response.
    public abstract void zzo(Object response);

    public byte[] zzx() {
        return null;
    }

    public void zzz(String response) {
        listener.zza(response);
    }
}
