// Stand-in for AndroidX ProcessLifecycleOwner: the app-wide lifecycle and the counters its delayed pause reads.
package androidx.lifecycle;

/**
 * Unlike AndroidX's, this class drives neither the counters nor the registry itself.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {

    /** Started activities. */
    public int startedCounter;
    /** Resumed activities. */
    public int resumedCounter;
    /** Pause already sent; true until the first resume. */
    public boolean pauseSent = true;
    /** Stop already sent; true until the first start. */
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
