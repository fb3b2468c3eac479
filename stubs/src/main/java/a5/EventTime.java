// Stand-in for ExoPlayer's AnalyticsListener.EventTime: when the event happened.
package a5;

public final class EventTime {
    // SystemClock.elapsedRealtime() at creation.
    public final long realtimeMs;

    EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
