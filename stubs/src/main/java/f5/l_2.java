// Stand-in for ExoPlayer's DrmSession (R8 name l_2): d releases one reference, given an event dispatcher or null.
package f5;

public interface l_2 {
    void d(Object eventDispatcher);
}
