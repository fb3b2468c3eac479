// Stand-in for ExoPlayer's VideoRendererEventListener (R8 name y_2).
package u6;

public interface y_2 {
}
