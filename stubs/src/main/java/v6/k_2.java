// Stand-in for ExoPlayer's spherical surface view (R8 name k_2): its surface listeners, texture and surface.
package v6;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final CopyOnWriteArrayList<z4.a0_2> c = new CopyOnWriteArrayList<>();
    public SurfaceTexture i;
    public Surface j;
}
