// Stand-in for Firebase's analytics connector handle: which bridge holds the listener and under which origin.
package connector;

import analytics.bridge.AnalyticsBridge;

public final class ListenerHandle {
    public final AnalyticsBridge bridge;
    public final String origin;
    // R8's case number of the merged handle class; 0 is the only one made.
    public final int kind;

    public ListenerHandle(AnalyticsBridge bridge, String origin, int kind) {
        this.bridge = bridge;
        this.origin = origin;
        this.kind = kind;
    }
}
