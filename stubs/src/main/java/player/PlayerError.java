// Stand-in for the YouTube player's PlayerError value; the player's listeners only receive it.
package player;

public final class PlayerError {
}
