// Stand-in for AppLovin's copy of ExoPlayer's AnalyticsCollector: released is set once it is released.
package com.applovin.exoplayer2.a;

public final class AnalyticsCollector {
    public boolean released;

    public static void releaseInternal(AnalyticsCollector collector) {
        // Only marks it released; no listener is told.
        collector.released = true;
    }
}
