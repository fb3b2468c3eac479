// Stand-in for the YouTube player's bridge: the web view its page events are sent to.
package player;

import web.PlayerWebView;

public final class PlayerHolder {

    public final PlayerWebView player;

    public PlayerHolder(PlayerWebView player) {
        this.player = player;
    }
}
