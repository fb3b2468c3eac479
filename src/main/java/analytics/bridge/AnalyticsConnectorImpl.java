/*
 * Bridges an analytics connector API onto an AppMeasurementSdk. logEvent filters an event and
 * hands it to the measurement client. Listener registration wraps the caller's listener in an
 * adapter chosen by origin. Both paths use the same AppMeasurementSdk, and the listener map is the
 * only mutable state, shared by every caller of one instance.
 */
package analytics.bridge;

import android.os.Bundle;

import clx.ClxListener;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import connector.AnalyticsConnectorListener;
import connector.AnalyticsConnectorHandle;

import fiam.FiamListener;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import tracking.AppMeasurementSdk;

import validation.EventValidator;

/**
 * Routes analytics events and listener registrations to the measurement client. At most one
 * listener per origin is kept in a concurrent map.
 */
public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads; nothing in this
     * class assigns it.
     */
    public static volatile AnalyticsConnectorImpl instance;
    public final AppMeasurementSdk analytics;
    /**
     * Keyed by origin; a ConcurrentHashMap never holds null values, so a present key always maps
     * to a listener.
     */
    public final ConcurrentHashMap listeners;

    public final void logEvent(String origin, String name, Bundle bundle) {
        // Events that fail the origin, parameter or event checks are dropped without any signal to
        // the caller.
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParams(bundle, name) && EventValidator.isValidEvent(origin, name, bundle)) {
            // Only the exact pair clx and _ae gets _r; fiam with _ae, or clx with any other event,
            // passes through unchanged.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                // The caller's bundle is modified in place for this origin and event pair.
                bundle.putLong("_r", 1L);
            }
            MeasurementClient client = this.analytics.client;
            client.execute(new LogEventTask(client, origin, name, bundle, true));
        }
    }

    /**
     * Returns null for an invalid origin, for an origin that already holds a listener, or for any
     * origin other than fiam or clx.
     */
    public final AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener eventListener) {
        Object listener;
        if (!EventValidator.isValidOrigin(origin)) {
            return null;
        }
        // Only one listener may be registered per origin.
        if (!(origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null)) {
            return null;
        }
        AppMeasurementSdk holder = this.analytics;
        if ("fiam".equals(origin)) {
            listener = new FiamListener(holder, eventListener);
        } else if ("clx".equals(origin)) {
            listener = new ClxListener(holder, eventListener);
        } else {
            listener = null;
        }
        if (listener != null) {
            this.listeners.put(origin, listener);
            // The handle records this bridge and the origin the listener was stored under.
            return new AnalyticsConnectorHandle(this, origin, 0);
        }
        return null;
    }

    public AnalyticsConnectorImpl(AppMeasurementSdk holder) {
        // The holder is required and is checked before it is stored.
        Intrinsics.checkNotNull(holder);
        this.analytics = holder;
        this.listeners = new ConcurrentHashMap();
    }
}
