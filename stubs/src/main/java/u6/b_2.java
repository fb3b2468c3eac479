// Stand-in for ExoPlayer's ColorInfo (R8 name b_2), rebuilt from a bundle by m.
package u6;

import android.os.Bundle;

public final class b_2 implements z4.h_2 {
    // Keys 0-3: colour space, range, transfer, HDR static info; absent ints read as -1.
    public static final z4.g_2 m = bundle -> new b_2(bundle.getInt("0", -1), bundle.getInt("1", -1),
            bundle.getInt("2", -1), bundle.getByteArray("3"));

    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        a = colorSpace;
        b = colorRange;
        c = colorTransfer;
        d = hdrStaticInfo;
    }
}
