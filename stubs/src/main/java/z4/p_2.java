// Stand-in for ExoPlayer's playback error (R8 name p_2): what the player reports when its media cannot be had.
package z4;

public final class p_2 extends Exception {

    public p_2(Throwable cause) {
        super(cause);
    }
}
