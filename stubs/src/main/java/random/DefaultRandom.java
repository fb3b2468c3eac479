// Stand-in for kotlin.random.Random.Default (R8-merged holder under the name DefaultRandom).
package random;

public final class DefaultRandom {

    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;
}
