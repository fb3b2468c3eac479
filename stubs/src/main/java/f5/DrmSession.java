// Stand-in for ExoPlayer's DrmSession: release drops one reference, given an event dispatcher or null.
package f5;

public interface DrmSession {
    void release(Object eventDispatcher);
}
