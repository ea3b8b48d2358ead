package app.ads5;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Broadcasts an ad index to every registered slot. kind selects which of the slot's callbacks is
 * called.
 */
public final class IndexNotifier extends Lambda implements Function1 {
    public final int kind;
    /**
     * The index is fixed at construction and is the value every slot receives.
     */
    public final int index;

    public IndexNotifier(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    // Kinds 0 and 2 report a closed ad to every slot, the others a failed one. A closed slot
    // registers itself anew as it reloads, so the closes go over a copy of the list.
    public final void notifySlots() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                for (Object slot : NativeAdLoader2.adSlots.toArray()) {
                    ((AdLayoutConfig) slot).onAdClosed.invoke(Integer.valueOf(index));
                }
                return;
            case 1:
                for (Object slot : NativeAdLoader2.adSlots) {
                    ((AdLayoutConfig) slot).onAdFailed.invoke(Integer.valueOf(index));
                }
                return;
            case 2:
                for (Object slot : NativeAdLoader2.adSlots.toArray()) {
                    ((AdLayoutConfig) slot).onAdClosed.invoke(Integer.valueOf(index));
                }
                return;
            default:
                for (Object slot : NativeAdLoader2.adSlots) {
                    ((AdLayoutConfig) slot).onAdFailed.invoke(Integer.valueOf(index));
                }
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object reportedIndex) {
        ((Number) reportedIndex).intValue();
        notifySlots();
        return Unit.INSTANCE;
    }
}
