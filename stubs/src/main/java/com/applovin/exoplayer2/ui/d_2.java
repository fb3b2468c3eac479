// Stand-in for AppLovin's copy of ExoPlayer's DefaultTimeBar (R8 name d_2): a is set while the user scrubs.
package com.applovin.exoplayer2.ui;

public final class d_2 {
    public boolean a;

    // Stops scrubbing (not cancelled).
    public static void a(d_2 timeBar) {
        timeBar.a = false;
    }
}
