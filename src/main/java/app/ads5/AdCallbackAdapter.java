/*
 * One object serves as three unrelated callbacks. The interface method that is called decides how
 * the stored target and int are read: a side sheet behavior with a requested state, a media item
 * holder with a value for a player command, or a native ad model with its ad index. The target
 * must be of the type that method casts to, or a ClassCastException is thrown.
 */
package app.ads5;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.ViewPredicate;
import com.google.android.exoplayer2.MediaItemHolder;
import com.google.android.exoplayer2.PlayerCommand;
import com.google.android.exoplayer2.util.Invoker;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.StateRunnable;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;

import app.ads2.AdCallback;
import app.common.AdLog;
import app.decode.StringUtils;

public final class AdCallbackAdapter implements NativeAd.OnNativeAdLoadedListener, Invoker, ViewPredicate {
    public final Object target;
    public final int type;

    public AdCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.core.view.accessibility.ViewPredicate
    public final boolean dispatchStateChange(View view) {
        // In the side sheet role, type holds the requested state: states 1 and 2 are rejected
        // below, and any other value is applied.
        int state = this.type;
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        // Calling getClass on the cast target throws NullPointerException when the target is null,
        // before any state work.
        sideSheetBehavior.getClass();
        if (state != 1 && state != 2) {
            Reference viewRef = sideSheetBehavior.viewRef;
            // With no sheet view attached yet, the state is stored directly through
            // setStateInternal, with no layout check.
            if (viewRef != null && viewRef.get() != null) {
                View sheetView = (View) sideSheetBehavior.viewRef.get();
                StateRunnable stateRunnable = new StateRunnable(state, 2, sideSheetBehavior);
                ViewParent parent = sheetView.getParent();
                boolean postToView = false;
                // Posting happens only when the parent has a layout request pending and the sheet
                // has already been laid out; otherwise the runnable runs at once on the calling
                // thread.
                if (parent != null && parent.isLayoutRequested()) {
                    if (sheetView.isLaidOut()) {
                        postToView = true;
                    }
                }
                // Defer the state change until the pending layout pass has run
                if (postToView) {
                    sheetView.post(stateRunnable);
                    return true;
                }
                stateRunnable.run();
                return true;
            }
            sideSheetBehavior.setStateInternal(state);
            return true;
        }
        // State 1 gives "STATE_DRAGGING should not be set externally." and state 2 gives the same
        // message with SETTLING.
        throw new IllegalArgumentException(StringUtils.join(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    /**
     * type is passed through unchanged as the second argument of the command.
     */
    @Override // com.google.android.exoplayer2.util.Invoker
    public final void invoke(Object command) {
        ((PlayerCommand) command).handle((MediaItemHolder) this.target, this.type);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdModel nativeAdModel = (NativeAdModel) this.target;
        Intrinsics.checkNotNullParameter(nativeAdModel, "$fModel");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // The loading flag is cleared before the ad is stored and the listener is told, so a
        // listener that reacts sees the model as idle.
        nativeAdModel.isAdLoadingRunning = false;
        AdLog.debug(NativeAdLoader2.TAG, "loadNewAd: onAdLoaded: Index -> " + this.type);
        nativeAdModel.nativeAd = nativeAd;
        AdCallback adCallback = nativeAdModel.listener;
        // Without a listener, the ad is only kept in the model.
        if (adCallback != null) {
            adCallback.onNativeAdLoaded(nativeAd);
        }
    }
}
