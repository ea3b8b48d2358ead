/*
 * Mutable holder for one banner ad: its activity, the inflated view and AdView, a state value that
 * starts at -1, and a log tag.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

public final class AdState {
    public View view;
    public AdView adView;
    public final Activity activity;
    public final String tag;
    public int state;

    public AdState(Activity mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        activity = mContext;
        // getSimpleName gives "AdState", so the tag is "Admob_AdState".
        tag = "Admob_".concat(AdState.class.getSimpleName());
        state = -1;
    }
}
