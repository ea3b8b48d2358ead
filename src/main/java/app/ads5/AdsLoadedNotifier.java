/*
 * Fans a loaded native ad out to every registered slot. invoke unboxes the index and hands it,
 * with the ad, to each AdLayoutConfig in NativeAdLoader2.adSlots in list order. Both shared
 * instances, modes 0 and 1, take this same path; any other mode only checks that the ad is not
 * null.
 */
package app.ads5;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdsLoadedNotifier extends Lambda implements Function2 {
    public static final AdsLoadedNotifier LOAD_CALLBACK = new AdsLoadedNotifier(0);
    public static final AdsLoadedNotifier LOAD_FAILED_CALLBACK = new AdsLoadedNotifier(1);
    public final int mode;

    public AdsLoadedNotifier(int mode) {
        super(2);
        this.mode = mode;
    }

    public final void notifyAdLoaded(int index, NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // Each slot is handed the same index and ad; nothing here filters by which slot
                // asked.
                for (Object slot : NativeAdLoader2.adSlots) {
                    ((AdLayoutConfig) slot).onAdLoaded.invoke(Integer.valueOf(index), nativeAd);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                for (Object slot : NativeAdLoader2.adSlots) {
                    ((AdLayoutConfig) slot).onAdLoaded.invoke(Integer.valueOf(index), nativeAd);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(nativeAd, "<anonymous parameter 1>");
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object index, Object ad) {
        // An index that is not a Number throws ClassCastException before any slot is called.
        int adIndex = ((Number) index).intValue();
        NativeAd nativeAd = (NativeAd) ad;
        notifyAdLoaded(adIndex, nativeAd);
        return Unit.INSTANCE;
    }
}
