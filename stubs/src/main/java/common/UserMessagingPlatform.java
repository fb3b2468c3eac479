// Stand-in for the UMP consent SDK's UserMessagingPlatform: the consent information and the consent form step.
package common;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public static UserMessagingPlatform instance;

    public final LazyProvider consentInformationProvider = new LazyProvider();

    public static synchronized UserMessagingPlatform getInstance(Context context) {
        if (instance == null) {
            instance = new UserMessagingPlatform();
        }
        return instance;
    }

    /**
     * Shows the consent form when consent is still required. Consent requests of this stand-in
     * always end with consent obtained, so no form is due and onDismissed runs at once.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, Runnable onDismissed) {
        // No FormError reaches the caller, unlike the SDK's dismissed listener.
        onDismissed.run();
    }
}
