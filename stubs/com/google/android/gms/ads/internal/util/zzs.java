// Stand-in for the Mobile Ads SDK's UI utilities (zzs): dialog builders and opening links.
package com.google.android.gms.ads.internal.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class zzs {
    public static AlertDialog.Builder zzG(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static void zzQ(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
