// Stand-in for AppLovin's copy of ExoPlayer's analytics collector (R8 name a_2): a is set once released.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public boolean a;

    public static void b0(a_2 collector) {
        collector.a = true;
    }
}
