// Stand-in for ExoPlayer's default analytics collector (R8 name q_2): it records the time of each event it sends.
package a5;

import android.os.SystemClock;

import java.util.HashMap;

public final class q_2 {
    // Last event time per event flag. No analytics listeners can be added, so an event goes no further.
    public final HashMap<Integer, b_2> a = new HashMap<>();

    public b_2 S() {
        return new b_2(SystemClock.elapsedRealtime());
    }

    public void T(b_2 eventTime, int eventFlag, com.applovin.exoplayer2.a.s event) {
        a.put(eventFlag, eventTime);
    }
}
