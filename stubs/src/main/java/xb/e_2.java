// Stand-in for the YouTube player's web view (R8 name e_2).
package xb;

import android.content.Context;
import android.webkit.WebView;

public final class e_2 extends WebView {
    public static int g;

    public e_2(Context context) {
        super(context);
    }
}
