// Stand-in for ExoPlayer's pre-acquired DRM session reference (R8 name g_2).
package f5;

public final class g_2 {
    // Event dispatcher handed to the session on release (may be null).
    public Object c;
    // The session, or null when none was acquired.
    public l_2 d;
    // Set once released.
    public boolean e;
    // The manager that lists this reference in o.
    public d_2 f;
}
