// Stand-in for ExoPlayer's DRM session manager provider (R8 name c_2).
package m;

public final class c_2 {

    public final Object lock = new Object();
    public z4.DrmConfiguration drmConfiguration;
    public f5.DrmSessionManager manager;

    public c_2(int kind) {
    }

    // No DRM scheme is played, so every configuration gets the manager for media without DRM.
    public f5.DrmSessionManager createManager(z4.DrmConfiguration configuration) {
        return f5.DrmSessionManager.DRM_UNSUPPORTED;
    }
}
