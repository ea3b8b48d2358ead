// Stand-in for ExoPlayer 2's media item as a listener receives it on a transition.
package com.google.android.exoplayer2;

public final class MediaItemHolder {
}
