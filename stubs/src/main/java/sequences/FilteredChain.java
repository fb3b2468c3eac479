// Stand-in for Kotlin's filterNotNull sequence under an R8 name (sequences.FilteredChain).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredChain implements Sequence<Object> {

    private final Sequence<Object> values;

    public FilteredChain(Sequence<Object> source) {
        this.values = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
