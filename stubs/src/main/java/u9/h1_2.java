// Stand-in for Guava's RegularImmutableList (R8 name h1_2); g is the empty list.
package u9;

import java.util.List;

public final class h1_2 extends l0_2 {
    public static final h1_2 g = new h1_2(List.of());

    h1_2(List<Object> items) {
        super(items);
    }
}
