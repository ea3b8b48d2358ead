/*
 * Loads an ad into the given native ad model when called with its index, passing the stored
 * activity, video flag and AdChoices placement to NativeAdLoader2.loadAd. Each call builds fresh
 * close and failure notifiers for that index. The loaded notifier is the shared mode 1 instance,
 * which reaches every slot.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.common.AdLog;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoader extends Lambda implements Function2 {
    public final Context context;
    public final int adChoicesPlacement;
    public final boolean isVideo;

    public NativeAdLoader(int adChoicesPlacement, Activity activity, boolean isVideo) {
        super(2);
        // The activity is kept as a plain Context and held for as long as this function object
        // lives.
        this.context = activity;
        this.isVideo = isVideo;
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override // functions.Function2
    public final Object invoke(Object index, Object model) {
        // The index must be a boxed Number; anything else throws ClassCastException before the
        // load starts.
        int modelIndex = ((Number) index).intValue();
        NativeAdModel nativeAdModel = (NativeAdModel) model;
        Intrinsics.checkNotNullParameter(nativeAdModel, "nativeAdModel");
        AdLog.debug(NativeAdLoader2.TAG, "loadAd: getNativeAdModel: Index -> " + modelIndex);
        // Kinds 2 and 3 route close and failure to each slot's onAdClosed and onAdFailed.
        NativeAdLoader2.loadAd(this.context, nativeAdModel, this.isVideo, this.adChoicesPlacement, modelIndex, AdsLoadedNotifier.LOAD_FAILED_CALLBACK, new IndexNotifier(modelIndex, 2), new IndexNotifier(modelIndex, 3));
        return Unit.INSTANCE;
    }
}
