// Stand-in for Guava's RegularImmutableMap (R8 name m1_2); i is the empty map.
package u9;

import java.util.Map;

public final class m1_2 extends n0_2 {
    public static final n0_2 i = new m1_2(Map.of());

    m1_2(Map<Object, Object> entries) {
        super(entries);
    }
}
