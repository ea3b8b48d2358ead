/*
 * Describes one ad slot: the frame layout an ad is shown in and the callbacks for a loaded, closed
 * or failed ad, compared by value across all four. AdsLoadedNotifier and IndexNotifier walk
 * NativeAdLoader2.adSlots and call the matching callback on each slot.
 */
package app.ads5;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.AdLoadLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdLayoutConfig {

    public final FrameLayout fLayout;

    public final Function1 onAdClosed;

    public final Function1 onAdFailed;

    public final Function2 onAdLoaded;

    /**
     * Only the layout is null-checked, so a null callback breaks hashCode and any notifier that
     * reaches this slot.
     */
    public AdLayoutConfig(FrameLayout frameLayout, NativeAdRenderer onAdLoaded, NativeAdContainerHandler onAdClosed, AdLoadLambda onAdFailed) {
        Intrinsics.checkNotNullParameter(frameLayout, "fLayout");
        this.fLayout = frameLayout;
        this.onAdLoaded = onAdLoaded;
        this.onAdClosed = onAdClosed;
        this.onAdFailed = onAdFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdLayoutConfig)) {
            return false;
        }
        AdLayoutConfig adLayoutConfig = (AdLayoutConfig) obj;
        return Intrinsics.areEqual(this.fLayout, adLayoutConfig.fLayout) && Intrinsics.areEqual(this.onAdLoaded, adLayoutConfig.onAdLoaded) && Intrinsics.areEqual(this.onAdClosed, adLayoutConfig.onAdClosed) && Intrinsics.areEqual(this.onAdFailed, adLayoutConfig.onAdFailed);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31 in the order layout, loaded, closed, failed: with hashes
        // 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return this.onAdFailed.hashCode() + ((this.onAdClosed.hashCode() + ((this.onAdLoaded.hashCode() + (this.fLayout.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TestModel(fLayout=" + this.fLayout + ", onAdLoaded=" + this.onAdLoaded + ", onAdClosed=" + this.onAdClosed + ", onAdFailed=" + this.onAdFailed + ")";
    }
}
