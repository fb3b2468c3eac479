// Stand-in for ExoPlayer's default DRM session and its manager's pending references (R8 name d_2).
package f5;

import java.util.HashSet;

public final class d_2 implements l_2 {
    // References held on the session; one is taken when it is made.
    public int a = 1;
    // The manager's pre-acquired session references that are not yet released.
    public final HashSet<g_2> o = new HashSet<>();

    @Override
    public void d(Object eventDispatcher) {
        a--;
    }
}
