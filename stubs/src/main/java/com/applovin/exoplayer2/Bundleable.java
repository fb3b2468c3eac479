// Stand-in for AppLovin's copy of ExoPlayer's Bundleable and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
