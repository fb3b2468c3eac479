// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder (R8 name u0_2).
package z4;

import android.net.Uri;

import java.util.UUID;

public final class u0_2 {
    public final UUID a;
    public Uri b;
    public u9.n0_2 c = u9.m1_2.i;
    public boolean d;
    public boolean e;
    public boolean f;
    public u9.l0_2 g = u9.h1_2.g;
    public byte[] h;

    public u0_2(UUID scheme) {
        a = scheme;
    }
}
