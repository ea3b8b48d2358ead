// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: the user agent it would load with; nothing is loaded.
package upstream;

import android.content.Context;

public final class HttpDataSourceFactory {
    public final String userAgent;

    public HttpDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
