// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (R8 name w0_2).
package z4;

import com.applovin.exoplayer2.m.p_2;

public final class w0_2 implements h_2 {
    // Every value unset: Long.MIN_VALUE + 1 for times, -Float.MAX_VALUE for speeds.
    public static final w0_2 h = new w0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
            -3.4028235E38F, -3.4028235E38F);
    public static final String i = "0";
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";
    public static final String m = "4";
    public static final g_2 n = new p_2(22);

    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;

    public w0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
        c = targetOffsetMs;
        d = minOffsetMs;
        e = maxOffsetMs;
        f = minSpeed;
        g = maxSpeed;
    }
}
