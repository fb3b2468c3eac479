// Stand-in for Firebase's Crashlytics analytics listener: the measurement handle and the listener events go to.
package clx;

import connector.AnalyticsEventListener;

import tracking.MeasurementHolder;

public final class ClxListener {
    public final MeasurementHolder holder;
    public final AnalyticsEventListener listener;

    public ClxListener(MeasurementHolder holder, AnalyticsEventListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
