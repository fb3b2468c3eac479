// Stand-in for ExoPlayer's ExoPlayer.Builder.
package z4;

import android.content.Context;

public final class ExoPlayerBuilder {

    public final Context context;
    // Set once the player is built; a builder builds one player.
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
