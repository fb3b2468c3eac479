// Stand-in for ExoPlayer's DefaultTimeBar: scrubbing is set while the user scrubs.
package q6;

public final class DefaultTimeBar {
    public boolean scrubbing;

    // Stops scrubbing; canceled says whether the scrub was abandoned rather than finished.
    public void stopScrubbing(boolean canceled) {
        // Unlike ExoPlayer, no scrub listener hears of the stop.
        scrubbing = false;
    }
}
