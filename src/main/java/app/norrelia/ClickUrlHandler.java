/*
 * Callback that takes a non-null error object and hands its zzb string, the context and two true
 * flags to zzaw.a. A null error returns early without doing anything.
 */
package app.norrelia;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaw;

public final class ClickUrlHandler extends zzcz {
    public final zzaw adsUtil;
    public final Context context;

    public ClickUrlHandler(zzaw adsUtil, Context context) {
        this.adsUtil = adsUtil;
        this.context = context;
    }

    @Override
    public final void zze(zze error) {
        if (error == null) {
            return;
        }
        String str = error.zzb;
        adsUtil.getClass();
        zzaw.a(str, context, true, true);
    }
}
