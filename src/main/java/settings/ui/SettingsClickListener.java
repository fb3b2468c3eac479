/*
 * Click handler for the settings screen whose actionId picks one of four actions: show the privacy
 * policy page in a dialog, open the app's store listing, open a social profile link, or compose an
 * email. Context and resources are read from the fragment at click time, so with requireContext
 * the fragment must be attached when the click arrives.
 */
package settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.elreria.aveeplayerlatesttemplate.R;
import com.elreria.aveeplayerlatesttemplate.ui.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {

    public final int actionId;

    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                z8.MaterialAlertDialogBuilder builder = new z8.MaterialAlertDialogBuilder(this.fragment.requireContext());
                builder.background = d0.Api21Impl.getDrawable(this.fragment.getResources(), R.drawable.round_corner, null);
                z8.MaterialAlertDialogBuilder titledBuilder = builder.setTitle("Privacy policy");
                titledBuilder.P.iconId = R.drawable.baseline_policy;
                WebView webView = new WebView(this.fragment.requireContext());
                // JavaScript is enabled before loadUrl so the page's scripts run from the first
                // load.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://privacy-policy.example/privacypolicy");
                titledBuilder.setView(webView).create().show();
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.playertemplate"));
                // Without an app store nothing handles the link, and the click does nothing.
                try {
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
            case 2: {
                // Unlike the other actions, this one uses getContext with an early return, so a
                // click on a detached fragment is ignored instead of throwing as requireContext
                // would.
                Context context = this.fragment.getContext();
                if (context == null) return;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/example.user/"));
                context.startActivity(intent);
                return;
            }
            // Action 3 and any unrecognised actionId fall through to the email composer below.
            case 3: 
        }
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a mailto URI limits the handlers to mail apps; the address is also put in
        // EXTRA_EMAIL as a single String.
        intent.setData(Uri.parse("mailto:contact@mail.example"));
        intent.putExtra("android.intent.extra.EMAIL", "contact@mail.example");
        intent.putExtra("android.intent.extra.SUBJECT", "Avee player template");
        // resolveActivity returns null when no app handles the intent, and returning then avoids
        // the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(this.fragment.requireContext().getPackageManager()) == null) return;
        this.fragment.startActivity(intent);
    }
}
