// Stand-in for AppLovin's copy of ExoPlayer's VideoSize (R8 name o_2).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;

    o_2(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        a = width;
        b = height;
        c = unappliedRotationDegrees;
        d = pixelWidthHeightRatio;
    }

    // Keys 0-3: width, height, unapplied rotation, pixel ratio; absent values give 0 x 0, no
    // rotation, ratio 1.
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return new o_2(bundle.getInt("0", 0), bundle.getInt("1", 0), bundle.getInt("2", 0),
                bundle.getFloat("3", 1.0F));
    }
}
