// Stand-in for AppLovin's copy of ExoPlayer's VideoSize.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class VideoSize implements com.applovin.exoplayer2.Bundleable {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    // Keys 0-3: width, height, unapplied rotation, pixel ratio; absent values give 0 x 0, no
    // rotation, ratio 1.
    public static com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return new VideoSize(bundle.getInt("0", 0), bundle.getInt("1", 0), bundle.getInt("2", 0),
                bundle.getFloat("3", 1.0F));
    }
}
