/*
 * Runs the main activity's deferred steps by kind; only kind 7 does anything here, and every other
 * kind returns without effect.
 */
package callbacks;

import app.listeners.AdsInitializer;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import common.UserMessagingPlatform;

/**
 * Merged lambdas bound to the main activity, told apart by kind. Kind 7 runs after the consent
 * information update: the consent form step, then the ads are initialised if consent allows.
 */
public final class ContextCallback implements Runnable {
    public final NavigationMainActivty activity;
    public final int kind;

    public ContextCallback(NavigationMainActivty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // A fresh AdsInitializer is created on each run, but its once-only guard lives on the
            // activity, so a repeated run still cannot initialise the ads twice.
            case 7:
                // AdsInitializer initialises the ads once the form is done with, and only
                // when consent allows ad requests.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new AdsInitializer(activity)::initializeAdsIfAllowed);
                return;
        }
    }
}
