// Stand-in for the ads SDK's InterstitialAd (R8 name a_2): a test ad that loads at once and is dismissed as soon as it shows.
package f7;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public id.i_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, w6.f_2 request, b_2 callback) {
        callback.A(new a_2());
    }

    /** Sets the full-screen content callback. */
    public void b(id.i_2 callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the ad; the test ad is closed at once. */
    public void c(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.m();
        }
    }
}
