// Stand-in for the YouTube player's web view: the page's player with its listeners.
package web;

import android.content.Context;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.YouTubePlayerListener;

public final class WebViewYouTubePlayer extends WebView {

    private final Set<YouTubePlayerListener> listeners = new CopyOnWriteArraySet<>();

    public WebViewYouTubePlayer(Context context) {
        super(context);
    }

    // The view is itself the player its listeners are given.
    public WebViewYouTubePlayer getInstance() {
        return this;
    }

    public Set<YouTubePlayerListener> getListeners() {
        return listeners;
    }
}
