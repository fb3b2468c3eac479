// Stand-in for Google Mobile Ads' AdLoadCallback: an app's callbacks for the result of loading one ad.
package loading;

public abstract class AdLoadListener {
    public void onLoaded(Object ad) {
    }

    public void onFailedToLoad(ads.client.AdErrorParcel error) {
    }
}
