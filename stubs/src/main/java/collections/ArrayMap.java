// Stand-in for AndroidX collection's ArrayMap, here holding ExecutorHolder's pending requests by key.
package collections;

import java.util.HashMap;

public final class ArrayMap<K, V> extends HashMap<K, V> {
}
