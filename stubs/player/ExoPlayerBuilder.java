// Stand-in for ExoPlayer 2's ExoPlayer.Builder: the context and the built-once flag.
package player;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
