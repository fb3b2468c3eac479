// Stand-in for the ads SDK's rewarded ad (R8 name tp): a test ad that loads at once, grants its reward and is dismissed as it shows.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class tp {
    public final Callbacks c = new Callbacks();

    /** Where the ad keeps the full-screen content callback. */
    public static final class Callbacks {
        public id.i_2 c;
    }

    public static void load(Context context, String adUnitId, w6.f_2 request, f7.b_2 callback) {
        callback.A(new tp());
    }

    /** Shows the ad: the reward is earned, then the ad is closed. */
    public void b(Activity activity, w6.n_2 rewardListener) {
        rewardListener.s(new dj0());
        if (c.c != null) {
            c.c.m();
        }
    }
}
