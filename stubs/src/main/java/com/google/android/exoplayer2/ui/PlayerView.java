// Stand-in for ExoPlayer's PlayerView: a frame whose surface is the video output of the player it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import z4.ExoPlayerImpl;

public final class PlayerView extends FrameLayout {

    public final SurfaceView surface;
    public ExoPlayerImpl player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(ExoPlayerImpl player) {
        this.player = player;
        // ExoPlayer's setPlayer takes null to detach and clears the old player's surface; here
        // neither happens.
        player.setVideoOutput(surface);
    }
}
