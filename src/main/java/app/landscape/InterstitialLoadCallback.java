/*
 * Records the outcome of an interstitial load in the shared AdSlots. Success stores the ad,
 * failure clears it, and either outcome clears the loading flag.
 */
package app.landscape;

public final class InterstitialLoadCallback extends f7.AdLoadCallback {

    @Override
    public void onAdFailedToLoad(w6.LoadAdError error) {
        com.bumptech.glide.AdSlots.interstitialAd = null;
        com.bumptech.glide.AdSlots.interstitialLoading = false;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        com.bumptech.glide.AdSlots.interstitialAd = (f7.InterstitialAd) interstitialAd;
        com.bumptech.glide.AdSlots.interstitialLoading = false;
    }
}
