// Stand-in for Guava's ImmutableList (R8 name l0_2); hands on to java.util's unmodifiable lists.
package u9;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public abstract class l0_2 extends AbstractList<Object> {
    private final List<Object> items;

    l0_2(List<Object> items) {
        this.items = items;
    }

    // An immutable list is returned as it is; anything else is copied (nulls are refused).
    public static l0_2 y(Collection<?> elements) {
        if (elements instanceof l0_2) {
            return (l0_2) elements;
        }
        return elements.isEmpty() ? h1_2.g : new h1_2(List.copyOf(elements));
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
