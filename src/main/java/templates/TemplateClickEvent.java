package templates;

/**
 * Full-screen callback of the interstitial shown on a tap in the saved-templates list: once it is
 * closed, or fails to show, the shared slot is emptied so the next resume loads a fresh one.
 */
public final class TemplateClickEvent extends id.FullScreenContentCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
        com.bumptech.glide.AdSlots.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(w6.AdError error) {
        com.bumptech.glide.AdSlots.interstitialAd = null;
    }
}
