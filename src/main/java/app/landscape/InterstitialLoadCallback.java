package app.landscape;

import ads.core.AdLoadError;
import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialLoadCallbackBase;

/**
 * On load the ad goes into the shared static field; on failure the field becomes null. In both
 * cases e returns to false.
 */
public final class InterstitialLoadCallback extends InterstitialLoadCallbackBase {

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        com.bumptech.glide.c_2.d = null;
        com.bumptech.glide.c_2.e = false;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        com.bumptech.glide.c_2.d = (InterstitialAd) interstitialAd;
        com.bumptech.glide.c_2.e = false;
    }
}
