// Stand-in for AppLovin's copy of ExoPlayer's spherical surface view: its texture and surface.
package com.applovin.exoplayer2.m.a;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Not a view here, unlike the real GLSurfaceView subclass.
 */
public final class SphericalGLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    // Releases the texture and the surface once; the fields are cleared so a second run does nothing.
    public static void releaseSurface(SphericalGLSurfaceView view) {
        if (view.surfaceTexture != null) {
            view.surfaceTexture.release();
        }
        if (view.surface != null) {
            view.surface.release();
        }
        view.surfaceTexture = null;
        view.surface = null;
    }
}
