// Stand-in for Google Mobile Ads' ad loader binder interface.
package ads.client;

import android.os.IInterface;

public interface IAdLoader extends IInterface {
    void loadAd(AdRequestParcel adRequest);
}
