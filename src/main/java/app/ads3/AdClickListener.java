/*
 * Opens a link stored in shared preferences in a custom tab when a view is clicked, with the key
 * picked by the mode given at construction. Mode 0 reads "banner_ad_callback" and falls back to a
 * search page URL, while any other mode reads "interstitial_ads_banner_callback" and needs the
 * context to be an Activity.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.BackupLinkHelper;

public final class AdClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;
    public final SharedPreferences prefs;

    public AdClickListener(Context context, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.context = context;
        prefs = preferences;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Context context = this.context;
        SharedPreferences prefs = this.prefs;
        // Only 0 is matched, so every other mode value, such as 1, takes the default branch.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$mContext");
                try {
                    BackupLinkHelper.openCustomTab(context, prefs.getString("banner_ad_callback", "https://www.google.com"));
                } catch (Exception exception) {
                    // Failures from opening the tab are only printed, so a click in mode 0 never
                    // throws out of onClick.
                    try {
                        exception.printStackTrace();
                    } catch (Exception innerException) {
                        innerException.printStackTrace();
                    }
                }
                return;
            default:
                {
                    // A context that is not an Activity throws ClassCastException here, which mode
                    // 0 never does.
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    // The default is an empty string, so a missing key passes the null check and
                    // an empty string goes to openCustomTab.
                    String callback = prefs.getString("interstitial_ads_banner_callback", "");
                    Intrinsics.checkNotNull(callback);
                    BackupLinkHelper.openCustomTab(activity, callback);
                    return;
                }
        }
    }
}
