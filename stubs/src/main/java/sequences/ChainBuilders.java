// Stand-in for Kotlin's generateSequence under an R8 name (sequences.ChainBuilders): seed, then step of the last value until null.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ChainBuilders {

    public static ValueChain generate(Object seed, Function1<Object, Object> step) {
        return new ValueChain(SequencesKt.generateSequence(seed, step));
    }
}
