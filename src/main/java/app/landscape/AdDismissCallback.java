/*
 * Handles the end of a full-screen interstitial ad. Whether the ad is dismissed or fails to show,
 * the fragment builds an intent for the held item and it is started from the held context. The
 * shared interstitial slot is then cleared.
 */
package app.landscape;

import app.listeners.QueryParcelable;

import android.content.Context;
import android.content.Intent;

public final class AdDismissCallback extends id.FullScreenContentCallback {
    public final Context context;
    public final LandscapeTempFragment fragment;
    public final QueryParcelable item;

    public AdDismissCallback(Context context, QueryParcelable item, LandscapeTempFragment fragment) {
        this.context = context;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = fragment.createIntent(context, item );
        context.startActivity(intent);
        // Once the slot is cleared, code that reads it, such as the click analytics in
        // PortraitFragment, sees no loaded ad.
        com.bumptech.glide.AdSlots.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(w6.AdError result) {
        Intent intent = fragment.createIntent(context, item);
        context.startActivity(intent);
        com.bumptech.glide.AdSlots.interstitialAd = null;

    }
}
