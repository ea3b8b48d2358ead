// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy: nothing is loaded.
package com.google.android.exoplayer2.upstream;

public final class LoadErrorPolicy {
    public LoadErrorPolicy(int minimumLoadableRetryCount) {
    }
}
