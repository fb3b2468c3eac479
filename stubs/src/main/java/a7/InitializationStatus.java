// Stand-in for the ads SDK's InitializationStatus.
package a7;

/**
 * No adapter status map here, unlike the SDK's.
 */
public final class InitializationStatus {
}
