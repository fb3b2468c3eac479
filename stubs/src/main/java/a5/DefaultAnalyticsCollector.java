// Stand-in for ExoPlayer's default analytics collector: it records the time of each event it sends.
package a5;

import android.os.SystemClock;

import java.util.HashMap;

public final class DefaultAnalyticsCollector {
    // Last event time per event flag. No analytics listeners can be added, so an event goes no further.
    public final HashMap<Integer, EventTime> eventTimes = new HashMap<>();

    /**
     * Time only; ExoPlayer's also names the timeline, window and media period.
     */
    public EventTime generateReadingMediaPeriodEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, com.applovin.exoplayer2.a.s event) {
        eventTimes.put(eventFlag, eventTime);
    }
}
