// Stand-in for Firebase's in-app messaging analytics listener: the measurement handle and the listener events go to.
package fiam;

import connector.AnalyticsConnectorListener;

import tracking.AppMeasurementSdk;

public final class FiamListener {
    public final AppMeasurementSdk holder;
    public final AnalyticsConnectorListener listener;

    public FiamListener(AppMeasurementSdk holder, AnalyticsConnectorListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
