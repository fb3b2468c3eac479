// Stand-in for Firebase's analytics connector interface, which the bridge implements.
package analytics.bridge;

public interface AnalyticsApi {
}
