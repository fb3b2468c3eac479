// Stand-in for AndroidX core's Pair: two values.
package androidx.core.util;

/**
 * Equality is by identity only here, whereas AndroidX's Pair compares both values.
 */
public final class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
