// Stand-in for the YouTube player's PlaybackQuality value; the player's listeners only receive it.
package player;

public final class PlaybackQuality {
}
