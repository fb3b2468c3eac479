// Stand-in for ExoPlayer's AnalyticsListener.EventTime (R8 name b_2): when the event happened.
package a5;

public final class b_2 {
    // SystemClock.elapsedRealtime() at creation.
    public final long a;

    b_2(long realtimeMs) {
        a = realtimeMs;
    }
}
