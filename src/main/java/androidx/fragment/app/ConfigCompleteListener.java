/*
 * The task's result is never read, so the listeners are also set after a failed fetch, using
 * whatever values the config returns at that moment. Each listener captures its string once, when
 * it is set, so a later config change does not reach a button that is already bound.
 */
package androidx.fragment.app;

import com.elreria.aveeplayerlatesttemplate.ui.SettingsFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import bindings.SettingsBinding;

import remoteconfig.FirebaseRemoteConfig;

import settings.ui.SettingsItemClickListener;

/**
 * Merged completion listener, told apart by kind. Kind 1 (SettingsFragment) runs once the remote
 * config is activated: the how-to-use button opens the configured video and the earn-money button
 * shows the configured text.
 */
public final class ConfigCompleteListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final SettingsFragment fragment;

    public ConfigCompleteListener(FirebaseRemoteConfig remoteConfig, int kind, SettingsFragment fragment) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        // Any kind other than 1 leaves the buttons untouched.
        switch (kind) {
            case 1: {
                // Values missing from the config read as "", as the remote config's default.
                SettingsBinding binding = fragment.binding;
                // The last argument, 0 here and 1 below, picks the click behaviour inside
                // SettingsItemClickListener.
                binding.howToUseButton.setOnClickListener(new SettingsItemClickListener(fragment, remoteConfig.getString("how_to_use_video"), 0));
                binding.ewtButton.setOnClickListener(new SettingsItemClickListener(fragment, remoteConfig.getString("earn_money_text"), 1));
                return;
            }
        }
    }
}
