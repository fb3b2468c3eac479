// Stand-in for the ads SDK's AdError: why a full-screen ad failed to show.
package w6;

public final class AdError {
}
