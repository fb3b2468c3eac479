// Stand-in for Google Mobile Ads' AdListener: an app's callbacks for one ad's events; each does nothing unless overridden.
package adevents;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(ads.client.AdErrorParcel error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
