// Stand-in for AndroidX Lifecycle.State under its R8 name (n_2): the states the code names, as lifecycle-common's values.
package androidx.lifecycle;

public final class n_2 {

    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
