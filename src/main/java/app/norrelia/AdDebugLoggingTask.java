/*
 * Background task that asks Play services whether the advertising id is the fake debug-logging id,
 * passes the answer to zzbzq.zzj and logs it.
 */
package app.norrelia;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzbzq;
import com.google.android.gms.internal.ads.zzbzr;

import java.io.IOException;

public final class AdDebugLoggingTask extends zzb {
    public final Context context;

    public AdDebugLoggingTask(Context context) {
        this.context = context;
    }

    @Override
    public final void zza() {
        // Starts as false, so if any of the four caught failures occurs, the failure is logged and
        // false is still passed on below.
        boolean isAdIdFakeForDebugLogging = false;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            zzbzr.zzh("Fail to get isAdIdFakeForDebugLogging", e);
        }
        zzbzq.zzj(isAdIdFakeForDebugLogging);
        zzbzr.zzj("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }
}
