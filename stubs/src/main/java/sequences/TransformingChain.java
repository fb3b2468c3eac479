// Stand-in for Kotlin's mapping sequence under an R8 name (sequences.TransformingChain; kind is R8's merge mark).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingChain implements Sequence<Object> {

    private final Sequence<Object> values;

    public TransformingChain(Sequence<Object> source, Function1<Object, Object> transform, int kind) {
        this.values = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
