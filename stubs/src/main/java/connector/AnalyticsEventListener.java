// Stand-in for Firebase's analytics connector listener, which a registering origin supplies.
package connector;

public interface AnalyticsEventListener {
}
