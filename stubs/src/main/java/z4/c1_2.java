// Stand-in for ExoPlayer's MediaItem (R8 name c1_2).
package z4;

public final class c1_2 implements h_2 {
    public static final c1_2 i = new c1_2("", t0_2.o, null, w0_2.h, e1_2.K, y0_2.e);
    public static final String j = "0";
    public static final String k = "1";
    public static final String l = "2";
    public static final String m = "3";
    public static final String n = "4";
    public static final String o = "5";

    // Media id, clipping, local configuration (null when the item has no URI), live configuration,
    // metadata, request metadata.
    public final String c;
    public final t0_2 g;
    public final x0 d;
    public final w0_2 e;
    public final e1_2 f;
    public final y0_2 h;

    public c1_2(String mediaId, t0_2 clipping, x0 local, w0_2 live, e1_2 metadata, y0_2 request) {
        c = mediaId;
        g = clipping;
        d = local;
        e = live;
        f = metadata;
        h = request;
    }
}
