package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import e.AlertDialog;

/**
 * Holds the rate dialog while it shows, and opens this app's store listing.
 */
public final class i_2 {
    /**
     * The rate dialog; "Not now" closes it with f().
     */
    public static AlertDialog d;

    private i_2() {
    }

    /**
     * Opens the store listing of this app, as the share text's address does.
     */
    public static void e(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
