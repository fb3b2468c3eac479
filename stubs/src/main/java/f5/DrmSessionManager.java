// Stand-in for ExoPlayer's DrmSessionManager; DRM_UNSUPPORTED is the one for media without DRM.
package f5;

public final class DrmSessionManager {

    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();
}
