// Stand-in for the ads SDK's AdView: the banner view.
package w6;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
