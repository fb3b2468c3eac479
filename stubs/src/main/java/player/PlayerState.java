// Stand-in for the YouTube player's PlayerState value; the player's listeners only receive it.
package player;

public final class PlayerState {
}
