// Stand-in for the ads SDK's initialisation entry (MobileAds.initialize): initialisation completes at once.
package ads.client;

import android.content.Context;

public final class AdManager {
    public static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /** The listener may be null when the caller does not wait for initialisation. */
    public void initialize(Context context, a7.OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new a7.InitializationStatus());
        }
    }
}
