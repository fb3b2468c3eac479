// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration (R8 name b1_2).
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

public final class b1_2 implements h_2 {
    public static final String j = "0";
    public static final String k = "1";
    public static final String l = "2";
    public static final String m = "3";
    public static final String n = "4";
    public static final String o = "5";
    public static final String p = "6";
    public static final g_2 q = new p_2(26);

    // URI, MIME type, language, selection flags, role flags, label, id.
    public final Uri c;
    public final String d;
    public final String e;
    public final int f;
    public final int g;
    public final String h;
    public final String i;

    public b1_2(a1_2 builder) {
        c = builder.f;
        d = builder.a;
        e = builder.b;
        f = builder.d;
        g = builder.e;
        h = builder.c;
        i = builder.g;
    }
}
