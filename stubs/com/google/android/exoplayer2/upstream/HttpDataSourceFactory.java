// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: nothing is loaded.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class HttpDataSourceFactory {
    public HttpDataSourceFactory(Context context, String userAgent) {
    }
}
