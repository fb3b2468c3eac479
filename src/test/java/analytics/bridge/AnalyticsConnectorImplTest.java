/*
 * Tests AnalyticsConnectorImpl over a real AppMeasurementSdk. Valid events show up as FA log lines
 * and invalid ones are dropped. Listener registration is limited to certain origins, with one
 * listener each.
 */
package analytics.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

import connector.AnalyticsConnectorListener;
import connector.AnalyticsConnectorHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tracking.AppMeasurementSdk;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorImplTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty listener
     * map.
     */
    private final AnalyticsConnectorImpl bridge = new AnalyticsConnectorImpl(new AppMeasurementSdk(new MeasurementClient()));

    private static Bundle params(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void eventsReachTheClientAndListenersRegisterPerOrigin() {
        bridge.logEvent("app", "select_item", params("item_name", "Aurora"));
        Bundle engagement = new Bundle();
        bridge.logEvent("clx", "_ae", engagement);
        assertEquals(2, ShadowLog.getLogsForTag("FA").size());
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("name=select_item"));
        // An engagement event from clx gets _r set to 1 on the caller's own bundle.
        assertEquals(1L, engagement.getLong("_r"));

        AnalyticsConnectorHandle handle = bridge.registerAnalyticsConnectorListener("fiam", new AnalyticsConnectorListener() {});
        assertSame(bridge, handle.connector);
        assertEquals("fiam", handle.origin);
        // The fiam origin is stored wrapped in a FiamListener, not as the listener that was passed
        // in.
        assertTrue(bridge.listeners.get("fiam") instanceof fiam.FiamListener);
        assertNotNull(bridge.registerAnalyticsConnectorListener("clx", new AnalyticsConnectorListener() {}));
    }

    @Test
    public void invalidEventsAreDroppedAndAnOriginKeepsItsFirstListener() {
        // The google_source key keeps this clx engagement event from being logged, and no _r is
        // added to it.
        Bundle engagement = params("google_source", "x");
        bridge.logEvent("clx", "_ae", engagement);
        // Three events are each dropped, leaving no FA log: one whose origin starts with a digit,
        // one named firebase_campaign and one with an empty name.
        bridge.logEvent("9app", "select_item", null);
        bridge.logEvent("app", "firebase_campaign", null);
        bridge.logEvent("app", "", null);
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        assertFalse(engagement.containsKey("_r"));

        assertNotNull(bridge.registerAnalyticsConnectorListener("fiam", new AnalyticsConnectorListener() {}));
        Object first = bridge.listeners.get("fiam");
        // A second fiam listener gets null back, and the first one stays registered.
        assertNull(bridge.registerAnalyticsConnectorListener("fiam", new AnalyticsConnectorListener() {}));
        assertSame(first, bridge.listeners.get("fiam"));
        // The crash origin and an empty origin are both refused, so only the fiam entry remains.
        assertNull(bridge.registerAnalyticsConnectorListener("crash", new AnalyticsConnectorListener() {}));
        assertNull(bridge.registerAnalyticsConnectorListener("", new AnalyticsConnectorListener() {}));
        assertEquals(1, bridge.listeners.size());
    }
}
