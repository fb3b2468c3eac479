// Stand-in for the YouTube player's web view: the page's player with its listeners.
package web;

import android.content.Context;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.PlayerListener;

public final class PlayerWebView extends WebView {

    private final Set<PlayerListener> listeners = new CopyOnWriteArraySet<>();

    public PlayerWebView(Context context) {
        super(context);
    }

    // The view is itself the player its listeners are given.
    public PlayerWebView getInstance() {
        return this;
    }

    public Set<PlayerListener> getListeners() {
        return listeners;
    }
}
