/*
 * Receives the result of a rewarded ad load and stores the ad in AdSlots.rewardedAd with an
 * AdDismissCallback of kind 1, then clears rewardedLoading. The ad is shown at once only when the
 * preview's dismissed flag is set. On failure it clears the slot and the flag, and falls back to
 * starting the download under the same dismissed condition.
 */
package app.listeners;

import com.google.android.gms.internal.ads.RewardedAd;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends f7.AdLoadCallback {

    public final TemplatePreView previewView;

    public AdLoadCallback(TemplatePreView view) {
        this.previewView = view;
    }

    @Override
    public final void onAdLoaded(Object object) {
        RewardedAd loadedAd = (RewardedAd) object;
        Intrinsics.checkNotNullParameter(loadedAd, "p0");

        com.bumptech.glide.AdSlots.rewardedAd = loadedAd;
        TemplatePreView videoView = this.previewView;
        // getClass() throws NullPointerException here if the view is null, before any callback is
        // attached.
        videoView.getClass();

        RewardedAd ad = com.bumptech.glide.AdSlots.rewardedAd;
        Intrinsics.checkNotNull(ad);

        AdDismissCallback callback = new AdDismissCallback(videoView, 1);
        ad.callbacks.fullScreenContentCallback = callback;

        com.bumptech.glide.AdSlots.rewardedLoading = false;

        // When dismissed is clear, the ad stays in the slot for a later show.
        if (videoView.dismissed) {
            RewardedAd ad2 = com.bumptech.glide.AdSlots.rewardedAd;
            Intrinsics.checkNotNull(ad2);
            ad2.show(videoView, new AdReadyListener(videoView));
        }
    }

    @Override
    public final void onAdFailedToLoad(w6.LoadAdError error) {
        com.bumptech.glide.AdSlots.rewardedAd = null;
        com.bumptech.glide.AdSlots.rewardedLoading = false;

        TemplatePreView videoView = this.previewView;
        if (videoView.dismissed) {
            videoView.startDownload();
        }
    }
}
