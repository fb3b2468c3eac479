// Stand-in for ExoPlayer's MediaItem.ClippingProperties.
package z4;

public final class ClippingProperties extends ClippingConfiguration {
    public static final ClippingProperties UNSET = new ClippingProperties(new ClippingConfigurationBuilder());

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        super(builder);
    }
}
