/*
 * Holds the settings screen's views as final fields set once in the constructor. Nothing checks
 * them for null, so the caller must pass views already found in the inflated layout.
 */
package bindings;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_settings, built by SettingsFragment (field names as that file
 * reads them). The how-to-use and ewt buttons get their listeners once the remote config is in.
 */
public final class SettingsBinding {

    /**
     * The layout's outermost view.
     */
    public final ScrollView root;
    public final MaterialButton contactButton;
    /**
     * Gets its click listener later from ConfigCompleteListener, bound to the how_to_use_video
     * config value.
     */
    public final MaterialButton howToUseButton;
    public final MaterialButton privacyPolicyButton;
    public final MaterialButton rateButton;
    public final MaterialButton feedbackButton;
    public final TextView versionText;
    /**
     * Bound by ConfigCompleteListener to the earn_money_text config value.
     */
    public final MaterialButton ewtButton;

    public SettingsBinding(ScrollView root, ImageView imageView3, MaterialButton contactButton,
            MaterialButton howToUseButton, MaterialButton privacyPolicyButton, MaterialButton rateButton,
            MaterialButton feedbackButton, TextView versionText, MaterialButton ewtButton) {
        this.root = root;
        this.contactButton = contactButton;
        this.howToUseButton = howToUseButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.rateButton = rateButton;
        this.feedbackButton = feedbackButton;
        this.versionText = versionText;
        this.ewtButton = ewtButton;
    }
}
