// Stand-in for the ads SDK's InterstitialAd: a test ad that loads at once and is dismissed as soon as it shows.
package f7;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    public id.FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, w6.AdRequest request, AdLoadCallback callback) {
        // Succeeds synchronously here; the real SDK loads asynchronously and can fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(id.FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the ad; the test ad is closed at once. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
