// Stand-in for the ads SDK's FullScreenContentCallback: told when a full-screen ad closes or fails to show.
package id;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(w6.AdError error) {
    }
}
