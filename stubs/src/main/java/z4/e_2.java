// Stand-in for ExoPlayer's base player (R8 name e_2): the seek within the current item.
package z4;

public abstract class e_2 {

    // The command number (5: seek in the current item) only names the kind of seek.
    public final void h(int command, long positionMs) {
        g(0, positionMs, false);
    }

    public abstract void g(int mediaItemIndex, long positionMs, boolean repeating);
}
