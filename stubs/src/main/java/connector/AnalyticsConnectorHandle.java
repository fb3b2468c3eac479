// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle: which connector holds the listener and under which origin.
package connector;

import analytics.bridge.AnalyticsConnectorImpl;

public final class AnalyticsConnectorHandle {
    public final AnalyticsConnectorImpl connector;
    public final String origin;
    // R8's case number of the merged handle class; 0 is the only one made.
    public final int kind;

    public AnalyticsConnectorHandle(AnalyticsConnectorImpl bridge, String origin, int kind) {
        this.connector = bridge;
        this.origin = origin;
        this.kind = kind;
    }
}
