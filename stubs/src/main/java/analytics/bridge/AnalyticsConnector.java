// Stand-in for Firebase's AnalyticsConnector interface, which AnalyticsConnectorImpl implements.
package analytics.bridge;

/**
 * No methods here, unlike Firebase's, which logs events.
 */
public interface AnalyticsConnector {
}
