// Stand-in for Kotlin's generated sequence under an R8 name (sequences.ValueChain).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ValueChain implements Sequence<Object> {

    private final Sequence<Object> values;

    ValueChain(Sequence<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
