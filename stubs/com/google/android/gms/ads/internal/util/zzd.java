// Stand-in for the Mobile Ads SDK's debug-logging updater (zzd): re-reads whether ad debug logging is on.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import app.norrelia.AdDebugLoggingTask;

public final class zzd {
    public static void zza(Context context) {
        new AdDebugLoggingTask(context).run();
    }
}
