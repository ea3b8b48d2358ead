// Stand-in for dev.skymansandy's ScratchListener: told when scratching starts, how much is scratched, and when the card is revealed.
package dev.skymansandy.scratchcardlayout.listener;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public interface ScratchListener {
    void onScratchStarted();

    void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent);

    void onScratchComplete();
}
