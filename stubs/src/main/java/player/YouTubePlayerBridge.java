// Stand-in for the YouTube player's bridge: the web view its page events are sent to.
package player;

import web.WebViewYouTubePlayer;

public final class YouTubePlayerBridge {

    public final WebViewYouTubePlayer youTubePlayerOwner;

    public YouTubePlayerBridge(WebViewYouTubePlayer player) {
        this.youTubePlayerOwner = player;
    }
}
