/*
 * Decides what happens after a full-screen ad closes or fails to show. Depending on the preview's
 * flags, it either starts the preview's download or opens the template that is already saved. It
 * reads and writes the shared static slots in AdSlots and the TemplatePreView flags cancelled,
 * loaded, failed and opening. PreviewParams sets failed when a download completes, so on the
 * rewarded path failed means the file is already saved.
 */
package app.listeners;

import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles the ad held in AdSlots.interstitialAd, and any other kind the one in
 * AdSlots.rewardedAd. Each clears its own slot on dismiss and on failure.
 */
public final class AdDismissCallback extends id.FullScreenContentCallback {

    /**
     * Chosen by the creator: InterstitialLoadCallback passes 0 and AdLoadCallback passes 1.
     */
    public final int kind;
    public final TemplatePreView previewView;

    public AdDismissCallback(TemplatePreView view, int kind) {
        this.kind = kind;
        this.previewView = view;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        TemplatePreView videoView = this.previewView;
        switch (this.kind) {
            case 0:
                com.bumptech.glide.AdSlots.interstitialAd = null;
                if (!videoView.cancelled) {
                    videoView.startDownload();
                }
                return;

            default:
                if (videoView.loaded) {
                    // Set by PreviewParams once the download is complete, so the saved file is
                    // opened here instead of being downloaded again.
                    if (videoView.failed) {
                        f.AlertDialog dialog = videoView.loadingDialog;
                        if (dialog != null) {
                            dialog.dismissDialog();
                        }

                        LoadedTemplateFragment templateFragment = new LoadedTemplateFragment();
                        StringBuilder templatePathBuilder = new StringBuilder();

                        // The file name is the current item's text plus .viz, so text Neon gives
                        // Neon.viz; checkNotNull throws if there is no current item.
                        QueryParcelable item = videoView.getCurrentItem();
                        Intrinsics.checkNotNull(item);
                        templatePathBuilder.append(item.text);
                        templatePathBuilder.append(".viz");

                        templateFragment.loadTemplate(templatePathBuilder.toString(), videoView, videoView);
                    } else {
                        videoView.startDownload();
                    }
                } else {
                    // When loaded is clear, the dialog closes and opening is cleared, so a later
                    // download completion in PreviewParams does not open the template.
                    f.AlertDialog dialog = videoView.loadingDialog;
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }
                    videoView.opening = false;
                }

                // Every branch above reaches this line, so the rewarded slot is empty after any
                // dismiss.
                com.bumptech.glide.AdSlots.rewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(w6.AdError error) {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.AdSlots.interstitialAd = null;
                if (!previewView.cancelled) {
                    previewView.startDownload();
                }
                return;

            default:
                com.bumptech.glide.AdSlots.rewardedAd = null;
                TemplatePreView videoView = this.previewView;

                // Unlike a dismiss, a show failure starts the download without checking loaded,
                // failed or cancelled.
                videoView.startDownload();
                return;
        }
    }
}
