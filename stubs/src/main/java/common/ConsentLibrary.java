// Stand-in for the UMP consent SDK's entry (UserMessagingPlatform): the consent information and the consent form step.
package common;

import android.app.Activity;
import android.content.Context;

public final class ConsentLibrary {
    public static ConsentLibrary instance;

    public final LazyProvider consentInformationProvider = new LazyProvider();

    public static synchronized ConsentLibrary getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentLibrary();
        }
        return instance;
    }

    /**
     * Shows the consent form when consent is still required. Consent requests of this stand-in
     * always end with consent obtained, so no form is due and onDismissed runs at once.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
