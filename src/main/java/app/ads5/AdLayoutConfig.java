package app.ads5;

import android.widget.FrameLayout;

import com.google.common.collect.o0_2;

import app.ads3.AdLoadLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the callbacks for one ad slot. NativeAdLoader2.adSlots is iterated and each entry is cast
 * to this type.
 */
public final class AdLayoutConfig {

    public final FrameLayout fLayout;

    public final Function1 onAdClosed;

    public final Function1 onAdFailed;

    public final Function2 onAdLoaded;

    public AdLayoutConfig(FrameLayout frameLayout, NativeAdRenderer onAdLoaded, NativeAdContainerHandler onAdClosed, AdLoadLambda onAdFailed) {
        // The onAdLoaded, onAdClosed and onAdFailed callbacks are not checked here. hashCode
        // dereferences all of them, so they must be non-null.
        o0_2.o(frameLayout, "fLayout");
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
        return o0_2.d(this.fLayout, adLayoutConfig.fLayout) && o0_2.d(this.onAdLoaded, adLayoutConfig.onAdLoaded) && o0_2.d(this.onAdClosed, adLayoutConfig.onAdClosed) && o0_2.d(this.onAdFailed, adLayoutConfig.onAdFailed);
    }

    @Override
    public final int hashCode() {
        // The hash is ((layout*31 + loaded)*31 + closed)*31 + failed. For example, hashes 1, 2, 3
        // and 4 give 31810.
        return this.onAdFailed.hashCode() + ((this.onAdClosed.hashCode() + ((this.onAdLoaded.hashCode() + (this.fLayout.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TestModel(fLayout=" + this.fLayout + ", onAdLoaded=" + this.onAdLoaded + ", onAdClosed=" + this.onAdClosed + ", onAdFailed=" + this.onAdFailed + ")";
    }
}
