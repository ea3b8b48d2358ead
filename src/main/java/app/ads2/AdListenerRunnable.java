/*
 * Runnable that carries one deferred notification to the AdCallback kept in an AdListenerHolder,
 * so the call can be queued and run later instead of at once.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import holders.AdListenerHolder;

public final class AdListenerRunnable implements Runnable {
    public final int mode;
    public final AdListenerHolder listener;

    public AdListenerRunnable(AdListenerHolder adListenerHolder, int mode) {
        this.mode = mode;
        this.listener = adListenerHolder;
    }
    @Override
    public final void run() {
        // Mode 0 reports the ad as closed; every other mode, including negatives, reports it as no
        // longer visible through onAdStateChanged(false).
        switch (this.mode) {
            case 0:
                AdListenerHolder adListenerHolder = this.listener;
                // Throws if the holder is null; its value is cast to AdCallback, so a value of
                // another type fails with ClassCastException at this point.
                Intrinsics.checkNotNullParameter(adListenerHolder, "$lListener");
                ((AdCallback) adListenerHolder.value).onAdClosed();
                return;
            default:
                adListenerHolder = this.listener;
                Intrinsics.checkNotNullParameter(adListenerHolder, "$lListener");
                ((AdCallback) adListenerHolder.value).onAdStateChanged(false);
                return;
        }
    }

}
