// Stand-in for Firebase's Crashlytics analytics listener: the measurement handle and the listener events go to.
package clx;

import connector.AnalyticsConnectorListener;

import tracking.AppMeasurementSdk;

public final class ClxListener {
    public final AppMeasurementSdk holder;
    public final AnalyticsConnectorListener listener;

    public ClxListener(AppMeasurementSdk holder, AnalyticsConnectorListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
