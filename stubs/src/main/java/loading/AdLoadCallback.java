// Stand-in for Google Mobile Ads' AdLoadCallback: an app's callbacks for the result of loading one ad.
package loading;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(ads.client.AdErrorParcel error) {
    }
}
