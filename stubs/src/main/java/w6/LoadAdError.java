// Stand-in for the ads SDK's LoadAdError: why an ad failed to load.
package w6;

public final class LoadAdError {
}
