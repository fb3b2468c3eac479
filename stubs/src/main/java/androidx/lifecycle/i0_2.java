// Stand-in for AndroidX ProcessLifecycleOwner (R8 name i0_2): the app-wide lifecycle and the counters its delayed pause reads.
package androidx.lifecycle;

public final class i0_2 implements LifecycleOwner {

    /** Started activities. */
    public int c;
    /** Resumed activities. */
    public int d;
    /** Pause already sent; true until the first resume. */
    public boolean e = true;
    /** Stop already sent; true until the first start. */
    public boolean f = true;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }
}
