// Stand-in for the YouTube player view: an empty frame that keeps its automatic-initialization flag.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.widget.FrameLayout;

public final class YouTubePlayerView extends FrameLayout {

    public boolean enableAutomaticInitialization;

    public YouTubePlayerView(Context context) {
        // No player is built here, unlike the library's view.
        super(context);
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }
}
