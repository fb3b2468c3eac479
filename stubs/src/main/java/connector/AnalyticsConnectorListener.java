// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorListener, which a registering origin supplies.
package connector;

/**
 * This declares no methods, unlike Firebase's listener, which has onMessageTriggered.
 */
public interface AnalyticsConnectorListener {
}
