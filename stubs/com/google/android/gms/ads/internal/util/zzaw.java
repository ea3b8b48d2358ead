// Stand-in for the Mobile Ads SDK's message helper (zzaw): shows a message dialog on the main thread.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.norrelia.MessageDialogTask;

public final class zzaw {
    public static void a(String message, Context context, boolean isError, boolean dismissOnly) {
        new Handler(Looper.getMainLooper()).post(new MessageDialogTask(context, message, isError, dismissOnly));
    }
}
