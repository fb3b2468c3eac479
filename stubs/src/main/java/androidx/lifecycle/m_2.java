// Stand-in for AndroidX Lifecycle.Event under its R8 name (m_2): the events the code names, as lifecycle-common's values.
package androidx.lifecycle;

public final class m_2 {

    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
