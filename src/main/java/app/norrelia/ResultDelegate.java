/*
 * Passes each result given to zza unchanged to the inherited zzd. LoggingRequest receives one of
 * these as its result target.
 */
package app.norrelia;

import com.google.android.gms.internal.ads.zzalp;
import com.google.android.gms.internal.ads.zzcaj;

public final class ResultDelegate extends zzcaj implements zzalp {
    @Override
    public final void zza(Object obj) {
        super.zzd(obj);
    }
}
