// Stand-in for the ads SDK's AdLoadCallback: told when an ad loads or fails to.
package f7;

public abstract class AdLoadCallback {
    /** The ad loaded. */
    public abstract void onAdLoaded(Object ad);

    /** The ad failed to load. */
    public abstract void onAdFailedToLoad(w6.LoadAdError error);
}
