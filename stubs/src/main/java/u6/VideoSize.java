// Stand-in for ExoPlayer's VideoSize; listeners only receive it.
package u6;

public final class VideoSize {
}
