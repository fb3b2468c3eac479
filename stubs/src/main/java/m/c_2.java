// Stand-in for ExoPlayer's DRM session manager provider (R8 name c_2).
package m;

public final class c_2 {

    public final Object a = new Object();
    public z4.v0_2 b;
    public f5.r_2 c;

    public c_2(int kind) {
    }

    // No DRM scheme is played, so every configuration gets the manager for media without DRM.
    public f5.r_2 d(z4.v0_2 configuration) {
        return f5.r_2.p0;
    }
}
