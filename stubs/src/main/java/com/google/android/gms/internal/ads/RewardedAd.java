// Stand-in for the ads SDK's RewardedAd: a test ad that loads at once, grants its reward and is dismissed as it shows.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public final class RewardedAd {
    public final Callbacks callbacks = new Callbacks();

    /** Where the ad keeps the full-screen content callback. */
    public static final class Callbacks {
        public id.FullScreenContentCallback fullScreenContentCallback;
    }

    public static void load(Context context, String adUnitId, w6.AdRequest request, f7.AdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }

    /** Shows the ad: the reward is earned, then the ad is closed. */
    public void show(Activity activity, w6.OnUserEarnedRewardListener rewardListener) {
        // The SDK reports the ad as shown first and as dismissed only when the user closes it;
        // here no shown callback comes.
        rewardListener.onUserEarnedReward(new RewardItem());
        if (callbacks.fullScreenContentCallback != null) {
            callbacks.fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
