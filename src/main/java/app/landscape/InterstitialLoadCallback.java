package app.landscape;

/**
 * On load the ad goes into the shared static field; on failure the field becomes null. In both
 * cases e returns to false.
 */
public final class InterstitialLoadCallback extends f7.AdLoadCallback {

    @Override
    public void onAdFailedToLoad(w6.LoadAdError error) {
        com.bumptech.glide.c_2.d = null;
        com.bumptech.glide.c_2.e = false;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        com.bumptech.glide.c_2.d = (f7.InterstitialAd) interstitialAd;
        com.bumptech.glide.c_2.e = false;
    }
}
