// Stand-in for AppLovin's copy of ExoPlayer's DefaultTimeBar: scrubbing is set while the user scrubs.
package com.applovin.exoplayer2.ui;

public final class DefaultTimeBar {
    public boolean scrubbing;

    // Stops scrubbing (not cancelled).
    public static void stopScrubbing(DefaultTimeBar timeBar) {
        // Only clears the flag; no listener hears it.
        timeBar.scrubbing = false;
    }
}
