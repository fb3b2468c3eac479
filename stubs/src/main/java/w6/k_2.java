// Stand-in for the ads SDK's LoadAdError (R8 name k_2): why an ad failed to load.
package w6;

public final class k_2 {
}
