// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: it serves one listener.
package i3;

public final class EventDispatcher {
    public u6.VideoRendererEventListener listener;
}
