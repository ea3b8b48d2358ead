/*
 * On any broadcast it calls zzbzq.zzi and then zzd.zza with the context. The intent's action and
 * extras are never read.
 */
package app.norrelia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzbzq;

public final class AdsBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        zzbzq.zzi();
        zzd.zza(context);
    }
}
