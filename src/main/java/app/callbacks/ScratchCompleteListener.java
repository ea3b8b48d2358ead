package app.callbacks;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

/**
 * A scratch card's listener that acts only once the card is fully revealed (onScratchComplete);
 * the start and progress reports need nothing.
 */
public interface ScratchCompleteListener extends ScratchListener {
    @Override
    default void onScratchStarted() {
    }

    @Override
    default void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent) {
    }
}
