// Stand-in for Lottie's composition-loaded listener.
package com.airbnb.lottie;

public interface LottieOnCompositionLoadedListener {
    /**
     * Takes Object, not LottieComposition.
     */
    void onCompositionLoaded(Object composition);
}
