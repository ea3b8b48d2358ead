// Stand-in for ExoPlayer 2's HandlerWrapper: a Handler.
package com.google.android.exoplayer2.util;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
