// Stand-in for ExoPlayer 2's ExoPlayerImplInternal: a playback thread that takes the release message and decodes nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Message 7 releases the player and ends its thread; other messages (17 sets the playlist) need no work here. */
public final class ExoPlayerImplInternal {
    public boolean released;
    public final Looper playbackLooper;
    public final Handler handler;
    public final long releaseTimeoutMs = 500L;

    public ExoPlayerImplInternal() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new Handler(playbackLooper, message -> {
            if (message.what == 7) {
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                playbackLooper.quit();
            }
            return true;
        });
    }

    /** Waits, ignoring interrupts until done, for the condition or for timeoutMs of real time. */
    public synchronized void waitUninterruptibly(InternalCondition condition, long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!condition.get() && System.nanoTime() < end) {
            try {
                wait(Math.max(1L, (end - System.nanoTime()) / 1_000_000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
