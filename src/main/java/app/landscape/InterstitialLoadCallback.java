package app.landscape;

/**
 * On load the ad goes into the shared static field; on failure the field becomes null. In both
 * cases e returns to false.
 */
public final class InterstitialLoadCallback extends f7.b_2 {

    @Override
    public void z(w6.k_2 error) {
        com.bumptech.glide.c_2.d = null;
        com.bumptech.glide.c_2.e = false;
    }

    @Override
    public void A(Object interstitialAd) {
        com.bumptech.glide.c_2.d = (f7.a_2) interstitialAd;
        com.bumptech.glide.c_2.e = false;
    }
}
