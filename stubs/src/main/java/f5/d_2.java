// Stand-in for ExoPlayer's default DRM session and its manager's pending references (R8 name d_2).
package f5;

import java.util.HashSet;

public final class d_2 implements DrmSession {
    // References held on the session; one is taken when it is made.
    public int referenceCount = 1;
    // The manager's pre-acquired session references that are not yet released.
    public final HashSet<PreacquiredSessionReference> preacquiredSessionReferences = new HashSet<>();

    @Override
    public void release(Object eventDispatcher) {
        // This only decrements, while ExoPlayer's frees the session at zero.
        referenceCount--;
    }
}
