// Stand-in for AppLovin's copy of ExoPlayer's ColorInfo.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

/**
 * Reads from a bundle only; ExoPlayer's ColorInfo also writes with toBundle and defines equals.
 */
public final class ColorInfo implements com.applovin.exoplayer2.Bundleable {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    // Keys 0-3: colour space, range, transfer, HDR static info; absent ints read as -1.
    public static com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return new ColorInfo(bundle.getInt("0", -1), bundle.getInt("1", -1), bundle.getInt("2", -1),
                bundle.getByteArray("3"));
    }
}
