// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration (R8 name s0_2).
package z4;

import com.applovin.exoplayer2.m.p_2;

public class s0_2 implements h_2 {
    public static final s0_2 h = new s0_2(new r0_2());
    public static final String i = "0";
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";
    public static final String m = "4";
    public static final g_2 n = new p_2(20);

    // Start and end positions, then the three flags, as set on the builder.
    public final long c;
    public final long d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public s0_2(r0_2 builder) {
        c = builder.a;
        d = builder.b;
        e = builder.c;
        f = builder.d;
        g = builder.e;
    }
}
