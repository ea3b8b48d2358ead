package androidx.activity;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

/**
 * Work posted to a player's handler, chosen by kind. Kind 18 releases the analytics collector
 * after the player is released: the collector's work still queued on its handler is dropped.
 */
public final class AnalyticsReleaseTask implements Runnable {
    public final Object target;

    public AnalyticsReleaseTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((DefaultAnalyticsCollector) target).handler.handler.removeCallbacksAndMessages(null);
    }
}
