// Stand-in for ExoPlayer's MediaItem.LiveConfiguration.
package z4;

import com.applovin.exoplayer2.m.p_2;

/**
 * Without equals or hashCode, these compare by identity, unlike the library's field-by-field
 * equality.
 */
public final class LiveConfiguration implements Bundleable {
    // Every value unset: Long.MIN_VALUE + 1 for times, -Float.MAX_VALUE for speeds.
    public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
            -3.4028235E38F, -3.4028235E38F);
    public static final String FIELD_TARGET_OFFSET_MS = "0";
    public static final String FIELD_MIN_OFFSET_MS = "1";
    public static final String FIELD_MAX_OFFSET_MS = "2";
    public static final String FIELD_MIN_PLAYBACK_SPEED = "3";
    public static final String FIELD_MAX_PLAYBACK_SPEED = "4";
    public static final Creator CREATOR = new p_2(22);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        minPlaybackSpeed = minSpeed;
        maxPlaybackSpeed = maxSpeed;
    }
}
