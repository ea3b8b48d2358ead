// Stand-in for ExoPlayer 2's PlayerView: a plain FrameLayout that holds its player and draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayerImpl;

public class PlayerView extends FrameLayout {
    private ExoPlayerImpl player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(ExoPlayerImpl player) {
        this.player = player;
    }

    public ExoPlayerImpl getPlayer() {
        return player;
    }
}
