// Stand-in for the YouTube player's web view.
package xb;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewYouTubePlayer extends WebView {
    public WebViewYouTubePlayer(Context context) {
        super(context);
    }
}
