/*
 * Builds the settings screen. It inflates fragment_settings and looks up each required child view
 * in turn; if any is missing it throws a NullPointerException naming that view, otherwise it wraps
 * the views in a SettingsBinding. Once bound, it fills the version label and gives four buttons a
 * SettingsClickListener that differs only by an index. It then starts a remote config load that
 * waits on both the fetched and activated config caches before handing off to a completion
 * listener that holds this fragment. onStart records a screen view under the fragment's name.
 */
package com.elreria.aveeplayerlatesttemplate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import settings.ui.SettingsClickListener;

import com.applovin.exoplayer2.a.r_2;
import com.bumptech.glide.ViewBindings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.elreria.aveeplayerlatesttemplate.R;

import app.landscape.LandscapeTempFragment;

import bindings.SettingsBinding;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigComponent;

import kotlin.jvm.internal.Intrinsics;

import platform.FirebaseApp;

public final class SettingsFragment extends Fragment {

    /**
     * Holds the views found in onCreateView and stays null until every lookup there has succeeded;
     * the steps below read this field back rather than the local variables.
     */
    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching, so the returned tree is detached and the
        // framework places it itself.
        View view = inflater.inflate(R.layout.fragment_settings, null, false);
        // i always holds the ID of the view being looked up, so a null lookup falls through to the
        // end and reports exactly that ID.
        int i = R.id.imageView3;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.imageView3, view);
        if (imageView != null) {
            i = R.id.setting_contact_btn;
            MaterialButton contactButton = (MaterialButton) ViewBindings.findChildViewById(R.id.setting_contact_btn, view);
            if (contactButton != null) {
                i = R.id.setting_htu;
                MaterialButton howToUseButton = (MaterialButton) ViewBindings.findChildViewById(R.id.setting_htu, view);
                if (howToUseButton != null) {
                    i = R.id.setting_pp_btn;
                    MaterialButton privacyPolicyButton = (MaterialButton) ViewBindings.findChildViewById(R.id.setting_pp_btn, view);
                    if (privacyPolicyButton != null) {
                        i = R.id.setting_rate_btn;
                        MaterialButton rateButton = (MaterialButton) ViewBindings.findChildViewById(R.id.setting_rate_btn, view);
                        if (rateButton != null) {
                            i = R.id.setting_sfeed_btn;
                            MaterialButton feedbackButton = (MaterialButton) ViewBindings.findChildViewById(R.id.setting_sfeed_btn, view);
                            if (feedbackButton != null) {
                                i = R.id.setting_version;
                                TextView versionText = (TextView) ViewBindings.findChildViewById(R.id.setting_version, view);
                                if (versionText != null) {
                                    i = R.id.settings_ewt;
                                    MaterialButton ewtButton = (MaterialButton) ViewBindings.findChildViewById(R.id.settings_ewt, view);
                                    if (ewtButton != null) {

                                        // Reached only when all eight lookups succeeded; the
                                        // inflated root must itself be a ScrollView or this cast
                                        // throws ClassCastException.
                                        binding = new SettingsBinding((ScrollView) view, imageView, contactButton,
                                                howToUseButton, privacyPolicyButton, rateButton, feedbackButton,
                                                versionText, ewtButton);

                                        // Formats the version string resource with "3.1" as its
                                        // argument, so the label shows that value inside whatever
                                        // text the resource defines.
                                        binding.versionText.setText(getResources().getString(R.string.version, "3.1"));

                                        SettingsBinding bind = binding;
                                        {
                                            // Each hookup reads the field again and throws an
                                            // uninitialized-property exception if it is null;
                                            // binding was assigned just above, so this path
                                            // proceeds.
                                            if (bind != null) {
                                                // The four SettingsClickListener instances are told
                                                // apart only by their index: privacy policy gets
                                                // DEFAULT_INDEX (0), rate 1, contact 2 and feedback
                                                // 3.
                                                bind.privacyPolicyButton.setOnClickListener(new SettingsClickListener(this, DEFAULT_INDEX));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindding");
                                                throw null;
                                            }
                                        }

                                        SettingsBinding bind5 = binding;
                                        {
                                            if (bind5 != null) {
                                                bind5.rateButton.setOnClickListener(new SettingsClickListener(this, 1));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindding");
                                                throw null;
                                            }
                                        }


                                        SettingsBinding bind8 = binding;
                                        {
                                            if (bind8 != null) {
                                                bind8.contactButton.setOnClickListener(new SettingsClickListener(this, 2));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindding");
                                                throw null;
                                            }
                                        }

                                        SettingsBinding bind9 = binding;
                                        {
                                            if (bind9 != null) {
                                                bind9.feedbackButton.setOnClickListener(new SettingsClickListener(this, 3));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindding");
                                                throw null;
                                            }
                                        }

                                        // Gets the default remote config from the
                                        // RemoteConfigComponent registered on the FirebaseApp
                                        // instance; the not-null check throws if getDefault
                                        // returned null.
                                        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
                                        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");

                                        // Each cache's get() returns a Task, and the two are
                                        // combined below so that later work starts only after both
                                        // have finished, whether they succeeded or failed.
                                        Task task1 = remoteConfig.fetchedConfigsCache.get();
                                        Task task2 = remoteConfig.activatedConfigsCache.get();

                                        // Continue once both config caches have been loaded
                                        Tasks.whenAllComplete(task1, task2).continueWithTask(remoteConfig.executor, new r_2(remoteConfig, task1, task2, 8))
                                                .addOnCompleteListener(new androidx.fragment.app.ConfigCompleteListener(remoteConfig, 1, this));

                                        // The remote config work above is asynchronous, so the
                                        // ScrollView root is returned without waiting for it.
                                        SettingsBinding bind10 = binding;
                                        {
                                            if (bind10 != null) {
                                                ScrollView root = binding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, "bindding.root");
                                                return root;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("bindding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if setting_htu is absent, i
        // equals R.id.setting_htu and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        // Sets Fragment's mCalled flag directly, which the framework checks after onStart to
        // confirm the base step ran; without it a SuperNotCalledException is thrown.
        mCalled = true;
        // Logs a screen view tagged "SettingsFragment" on every start.
        LandscapeTempFragment.logScreenView(this, "SettingsFragment");
    }

    /**
     * Index given to the privacy policy button's SettingsClickListener.
     */
    public static final int DEFAULT_INDEX = 0;
}
