// Stand-in for Guava's ImmutableMap (R8 name n0_2); hands on to java.util's unmodifiable maps.
package u9;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class n0_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    n0_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    // An immutable map is returned as it is; anything else is copied in its iteration order.
    public static n0_2 a(Map<?, ?> map) {
        if (map instanceof n0_2) {
            return (n0_2) map;
        }
        return map.isEmpty() ? m1_2.i : new m1_2(Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(map)));
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
