package app.listeners;

import kotlin.jvm.functions.Function0;

/**
 * The no-op completion callback of the emote, calculator and character screens' ad loads. The code
 * only tells the call sites apart; every code returns null with no side effect.
 */
public final class ResumeAdListener implements Function0 {
    public ResumeAdListener(int code) {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
