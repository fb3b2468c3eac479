// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (R8 name x0).
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;
import com.google.common.collect.ImmutableList;

public final class x0 implements h_2 {
    public static final String k = "0";
    public static final String l = "1";
    public static final String m = "2";
    public static final String n = "3";
    public static final String o = "4";
    public static final String p = "5";
    public static final String q = "6";
    public static final g_2 r = new p_2(23);

    // URI, MIME type, DRM configuration, ads configuration, stream keys, custom cache key,
    // subtitles, tag.
    public final Uri c;
    public final String d;
    public final v0_2 e;
    public final q0_2 f;
    public final ImmutableList g;
    public final String h;
    public final ImmutableList i;
    public final Object j;

    public x0(Uri uri, String mimeType, v0_2 drm, q0_2 ads, ImmutableList streamKeys, String cacheKey,
            ImmutableList subtitles, Object tag) {
        c = uri;
        d = mimeType;
        e = drm;
        f = ads;
        g = streamKeys;
        h = cacheKey;
        i = subtitles;
        j = tag;
    }
}
