// Stand-in for ExoPlayer's ExoPlaybackException: what the player reports when its media cannot be had.
package z4;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
