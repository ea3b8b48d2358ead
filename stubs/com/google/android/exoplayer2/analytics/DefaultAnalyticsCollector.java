// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector: the handler its work is posted on; it collects nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.HandlerWrapper;

public final class DefaultAnalyticsCollector implements AnalyticsCollector {
    public final HandlerWrapper handler;

    public DefaultAnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }
}
