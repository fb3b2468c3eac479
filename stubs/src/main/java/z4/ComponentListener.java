// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener: it knows its player.
package z4;

public final class ComponentListener implements u6.VideoRendererEventListener {
    public ExoPlayerImpl player;
}
