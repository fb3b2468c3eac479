// Stand-in for the ads SDK's BaseAdView: a banner view that takes its size, unit and request.
package w6;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the banner: a test ad that is loaded at once and shows nothing. */
    public void loadAd(AdRequest request) {
    }
}
