package analytics.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;

import connector.AnalyticsEventListener;
import connector.ListenerHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tracking.MeasurementHolder;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    private final AnalyticsBridge bridge = new AnalyticsBridge(new MeasurementHolder(new MeasurementClient()));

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
        assertEquals(1L, engagement.getLong("_r"));

        ListenerHandle handle = bridge.registerListener("fiam", new AnalyticsEventListener() {});
        assertSame(bridge, handle.bridge);
        assertEquals("fiam", handle.origin);
        assertTrue(bridge.listeners.get("fiam") instanceof fiam.FiamListener);
        assertNotNull(bridge.registerListener("clx", new AnalyticsEventListener() {}));
    }

    @Test
    public void invalidEventsAreDroppedAndAnOriginKeepsItsFirstListener() {
        Bundle engagement = params("google_source", "x");
        bridge.logEvent("clx", "_ae", engagement);
        bridge.logEvent("9app", "select_item", null);
        bridge.logEvent("app", "firebase_campaign", null);
        bridge.logEvent("app", "", null);
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        assertFalse(engagement.containsKey("_r"));

        assertNotNull(bridge.registerListener("fiam", new AnalyticsEventListener() {}));
        Object first = bridge.listeners.get("fiam");
        assertNull(bridge.registerListener("fiam", new AnalyticsEventListener() {}));
        assertSame(first, bridge.listeners.get("fiam"));
        assertNull(bridge.registerListener("crash", new AnalyticsEventListener() {}));
        assertNull(bridge.registerListener("", new AnalyticsEventListener() {}));
        assertEquals(1, bridge.listeners.size());
    }
}
