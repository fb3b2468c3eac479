// Stand-in for Firebase's in-app messaging analytics listener: the measurement handle and the listener events go to.
package fiam;

import connector.AnalyticsEventListener;

import tracking.MeasurementHolder;

public final class FiamListener {
    public final MeasurementHolder holder;
    public final AnalyticsEventListener listener;

    public FiamListener(MeasurementHolder holder, AnalyticsEventListener listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
