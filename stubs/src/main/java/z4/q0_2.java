// Stand-in for ExoPlayer's MediaItem.AdsConfiguration (R8 name q0_2).
package z4;

import android.net.Uri;

import com.applovin.exoplayer2.m.p_2;

public final class q0_2 implements h_2 {
    public static final String e = "0";
    public static final g_2 f = new p_2(19);

    // The ad tag URI.
    public final Uri c;

    public q0_2(k4.b_2 builder) {
        c = builder.adTagUri;
    }
}
