/*
 * Bound to one NavigationMainActivty and used as the completion step of the consent flow. The
 * consent object and the started flag both live on that activity, so each activity instance gets
 * its own one-time start.
 */
package app.listeners;

import ads.client.AdManager;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import common.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer {

    public final NavigationMainActivty activity;

    public AdsInitializer(NavigationMainActivty activity) {
        this.activity = activity;
    }

    public final void initializeAdsIfAllowed() {
        NavigationMainActivty activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        // consentInformation is read at call time; if it is still null, nothing happens, and
        // nothing here retries.
        ConsentInformation consentInfo = activity.consentInformation;
        // Requires consent info to be present and canRequestAds() to be true.
        if (consentInfo != null && consentInfo.canRequestAds()) {
            // getAndSet lets this run at most once per activity, even across repeated or
            // concurrent calls.
            if (!activity.started.getAndSet(true)) {
                AdManager.getInstance().initialize(activity, null);
            }
        }
    }
}
