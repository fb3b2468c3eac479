// Stand-in for ExoPlayer's MediaItem.RequestMetadata (R8 name y0_2), built from its builder's d, e and f.
package z4;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.m.p_2;

public final class y0_2 implements h_2 {
    // 26 is the kind p_2 uses for this builder.
    public static final y0_2 e = new y0_2(new androidx.activity.result.c_2(26));
    public static final String f = "0";
    public static final String g = "1";
    public static final String h = "2";
    public static final g_2 i = new p_2(25);

    public final Uri a;
    public final String b;
    public final Bundle c;

    public y0_2(androidx.activity.result.c_2 builder) {
        a = (Uri) builder.e;
        b = (String) builder.d;
        c = (Bundle) builder.f;
    }
}
