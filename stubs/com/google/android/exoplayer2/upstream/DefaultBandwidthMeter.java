// Stand-in for ExoPlayer 2's DefaultBandwidthMeter: its listeners; nothing is measured.
package com.google.android.exoplayer2.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        /**
         * No handler, and duplicates are kept; ExoPlayer's dispatcher removes an earlier entry
         * first.
         */
        public void addListener(Object listener) {
            listeners.add(listener);
        }

        public void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
