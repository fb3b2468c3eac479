// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.
package z4;

import com.applovin.exoplayer2.m.p_2;

/**
 * With no equals or hashCode, instances compare by identity, while the library compares every
 * field.
 */
public class ClippingConfiguration implements Bundleable {
    public static final ClippingConfiguration UNSET = new ClippingConfiguration(new ClippingConfigurationBuilder());
    public static final String FIELD_START_POSITION_MS = "0";
    public static final String FIELD_END_POSITION_MS = "1";
    public static final String FIELD_RELATIVE_TO_LIVE_WINDOW = "2";
    public static final String FIELD_RELATIVE_TO_DEFAULT_POSITION = "3";
    public static final String FIELD_STARTS_AT_KEY_FRAME = "4";
    public static final Creator CREATOR = new p_2(20);

    // Start and end positions, then the three flags, as set on the builder.
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingConfiguration(ClippingConfigurationBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
        relativeToLiveWindow = builder.relativeToLiveWindow;
        relativeToDefaultPosition = builder.relativeToDefaultPosition;
        startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
