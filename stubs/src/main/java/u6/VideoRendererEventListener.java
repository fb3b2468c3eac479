// Stand-in for ExoPlayer's VideoRendererEventListener.
package u6;

public interface VideoRendererEventListener {
}
