// Stand-in for ExoPlayer's pre-acquired DRM session reference.
package f5;

public final class PreacquiredSessionReference {
    // Event dispatcher handed to the session on release (may be null).
    public Object eventDispatcher;
    // The session, or null when none was acquired.
    public DrmSession session;
    // Set once released.
    public boolean isReleased;
    // The manager that lists this reference in preacquiredSessionReferences.
    public d_2 manager;
}
