/*
 * Handles the interstitial ad load result for a preview. Unless the preview is cancelled, it
 * clears interstitialLoading and, if the preview is ready, posts a DelayedTask to the UI thread:
 * kind 8 after a load and kind 7 after a failure.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

public final class InterstitialLoadCallback extends f7.AdLoadCallback {

    public final TemplatePreView previewView;

    public InterstitialLoadCallback(TemplatePreView view) {
        this.previewView = view;
    }

    @Override
    public final void onAdLoaded(Object object) {
        f7.InterstitialAd ad = (f7.InterstitialAd) object;
        TemplatePreView videoView = this.previewView;
        // A cancelled preview ignores the result, leaving both the slot and interstitialLoading as
        // they were.
        if (!videoView.cancelled) {
            com.bumptech.glide.AdSlots.interstitialLoading = false;
            // The ad is kept in AdSlots.interstitialAd and given an AdDismissCallback of kind 0,
            // which clears that slot again on dismiss or show failure.
            com.bumptech.glide.AdSlots.interstitialAd = ad;
            ad.setFullScreenContentCallback(new AdDismissCallback(videoView, 0));
            // When ready is clear, the ad is only stored, for a later show.
            if (videoView.ready) {
                videoView.runOnUiThread(new DelayedTask(videoView, 8));
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(w6.LoadAdError error) {
        TemplatePreView videoView = this.previewView;
        if (!videoView.cancelled) {
            com.bumptech.glide.AdSlots.interstitialLoading = false;
            if (videoView.ready) {
                videoView.runOnUiThread(new DelayedTask(videoView, 7));
            }
        }
    }
}
