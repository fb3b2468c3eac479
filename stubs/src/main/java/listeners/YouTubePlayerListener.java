// Stand-in for the YouTube player's listener.
package listeners;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import web.WebViewYouTubePlayer;

public interface YouTubePlayerListener {

    void onError(WebViewYouTubePlayer player, PlayerError error);

    void onPlaybackQualityChange(WebViewYouTubePlayer player, PlaybackQuality quality);

    void onPlaybackRateChange(WebViewYouTubePlayer player, PlaybackRate rate);

    void onStateChange(WebViewYouTubePlayer player, PlayerState state);

    void onVideoId(WebViewYouTubePlayer player, String videoId);
}
