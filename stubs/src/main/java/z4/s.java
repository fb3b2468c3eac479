// Stand-in for ExoPlayer's player builder (R8 name s).
package z4;

import android.content.Context;

public final class s {

    public final Context a;
    // Set once the player is built; a builder builds one player.
    public boolean s;

    public s(Context context) {
        this.a = context;
    }
}
