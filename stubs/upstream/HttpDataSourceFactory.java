// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: nothing is loaded.
package upstream;

import android.content.Context;

public final class HttpDataSourceFactory {
    public HttpDataSourceFactory(Context context, String userAgent) {
    }
}
