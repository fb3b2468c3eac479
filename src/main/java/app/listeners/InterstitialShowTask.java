package app.listeners;

import ads.client.i2_2;

import com.elreria.aveeplayerlatesttemplate.NavigationMainActivty;

import e8.s0_2;

import u9.u1_2;

public final class InterstitialShowTask {

    public final NavigationMainActivty activity;

    public InterstitialShowTask(NavigationMainActivty activity) {
        this.activity = activity;
    }

    public final void showInterstitialIfReady() {
        int initialState = NavigationMainActivty.INITIAL_STATE;
        NavigationMainActivty activity = this.activity;

        u1_2.g(activity, "this$0");

        s0_2 consentInfo = activity.consentInformation;
        // Requires consent info to be present and a() to be true.
        if (consentInfo != null && consentInfo.a()) {
            // getAndSet lets this run at most once per activity, even across repeated or
            // concurrent calls.
            if (!activity.started.getAndSet(true)) {
                i2_2.e().f(activity, null);
            }
        }
    }
}
