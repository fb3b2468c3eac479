// Stand-in for AppLovin's copy of ExoPlayer's ColorInfo (R8 name b_2).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class b_2 implements com.applovin.exoplayer2.g_2 {
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        a = colorSpace;
        b = colorRange;
        c = colorTransfer;
        d = hdrStaticInfo;
    }

    // Keys 0-3: colour space, range, transfer, HDR static info; absent ints read as -1.
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return new b_2(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1),
                bundle.getByteArray("3"));
    }
}
