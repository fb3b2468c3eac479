// Stand-in for ExoPlayer's default extractors factory; nothing is extracted.
package g5;

public final class DefaultExtractorsFactory {
}
