package app.ads4;

import app.common.AdLog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * What follows an interstitial event. Kind 3, on a context, runs after an ad unit fails to load;
 * kind 1, on the listener, after a click. Neither has more to do than note it: the other ad units
 * load side by side and the next request tries the unit again.
 */
public final class InterstitialFollowUp implements Function0 {
    public final int kind;

    public InterstitialFollowUp(Object target, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdLog.d(InterstitialAds.TAG, kind == 3 ? "loadAd: failed, retried on the next request" : "onAdClicked");
        return Unit.INSTANCE;
    }
}
