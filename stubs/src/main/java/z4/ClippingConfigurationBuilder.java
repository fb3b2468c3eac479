// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder.
package z4;

public final class ClippingConfigurationBuilder {
    public long startPositionMs;
    // Long.MIN_VALUE is the library's "end of source".
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
