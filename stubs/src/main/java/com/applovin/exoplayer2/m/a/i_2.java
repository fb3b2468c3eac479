// Stand-in for AppLovin's copy of ExoPlayer's spherical surface view (R8 name i_2): its texture and surface.
package com.applovin.exoplayer2.m.a;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class i_2 {
    public SurfaceTexture i;
    public Surface j;

    // Releases the texture and the surface once; the fields are cleared so a second run does nothing.
    public static void a(i_2 view) {
        if (view.i != null) {
            view.i.release();
        }
        if (view.j != null) {
            view.j.release();
        }
        view.i = null;
        view.j = null;
    }
}
