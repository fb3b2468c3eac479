// Stand-in for ExoPlayer's media item builder (R8 name d_2): a media item for one URI.
package e8;

import android.net.Uri;

import z4.c1_2;
import z4.e1_2;
import z4.t0_2;
import z4.w0_2;
import z4.x0;
import z4.y0_2;

public final class d_2 {

    public Uri b;

    // Only the URI is given; the other parts of the item take their empty values.
    public c1_2 a() {
        x0 local = new x0(b, null, null, null, null, null, null, null);
        return new c1_2("", t0_2.o, local, w0_2.h, e1_2.K, y0_2.e);
    }
}
