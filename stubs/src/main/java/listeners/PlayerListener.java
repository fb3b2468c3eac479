// Stand-in for the YouTube player's listener.
package listeners;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import web.PlayerWebView;

public interface PlayerListener {

    void onError(PlayerWebView player, PlayerError error);

    void onPlaybackQualityChange(PlayerWebView player, PlaybackQuality quality);

    void onPlaybackRateChange(PlayerWebView player, PlaybackRate rate);

    void onStateChange(PlayerWebView player, PlayerState state);

    void onVideoId(PlayerWebView player, String videoId);
}
