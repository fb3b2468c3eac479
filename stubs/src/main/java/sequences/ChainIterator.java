// Stand-in for Kotlin's filtering-sequence iterator under an R8 name (sequences.ChainIterator).
package sequences;

import java.util.Iterator;

public final class ChainIterator implements Iterator<Object> {

    private final Iterator<Object> values;

    public ChainIterator(FilteredChain chain) {
        this.values = chain.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
