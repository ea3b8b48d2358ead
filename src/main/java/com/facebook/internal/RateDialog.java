package com.facebook.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Holds the rate dialog while it shows, and opens this app's store listing.
 */
public final class RateDialog {
    /**
     * The rate dialog; "Not now" closes it.
     */
    public static AlertDialog dialog;

    private RateDialog() {
    }

    /**
     * Opens the store listing of this app, as the share text's address does.
     */
    public static void openStoreListing(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
