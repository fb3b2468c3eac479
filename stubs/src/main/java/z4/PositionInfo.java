// Stand-in for ExoPlayer's Player.PositionInfo; the listeners only receive it.
package z4;

/**
 * Empty, unlike ExoPlayer's, which carries indexes and positions.
 */
public final class PositionInfo {
}
