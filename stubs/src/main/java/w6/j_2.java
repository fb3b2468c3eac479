// Stand-in for the ads SDK's BaseAdView (R8 name j_2): a banner view that takes its size, unit and request.
package w6;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the banner: a test ad that is loaded at once and shows nothing. */
    public void a(f_2 request) {
    }
}
