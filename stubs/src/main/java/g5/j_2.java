// Stand-in for ExoPlayer's default extractors factory (R8 name j_2); nothing is extracted.
package g5;

public final class j_2 {
}
