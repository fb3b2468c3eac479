// Stand-in for ExoPlayer's MediaItem.DrmConfiguration (R8 name v0_2).
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.UUID;

public final class v0_2 implements h_2 {
    public static final String k = "0";
    public static final String l = "1";
    public static final String m = "2";
    public static final String n = "3";
    public static final String o = "4";
    public static final String p = "5";
    public static final String q = "6";
    public static final String r = "7";
    public static final g_2 s = new p_2(21);

    // Scheme, license URI, request headers, multi-session, play clear content without key,
    // force default license URI, forced session track types, key set id.
    public final UUID c;
    public final Uri d;
    public final ImmutableMap e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final ImmutableList i;
    public final byte[] j;

    public v0_2(u0_2 builder) {
        c = builder.a;
        d = builder.b;
        e = builder.c;
        f = builder.d;
        g = builder.e;
        h = builder.f;
        i = builder.g;
        j = builder.h;
    }
}
