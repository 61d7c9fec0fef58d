/*
 * Builds a mutable HashMap holding one entry; callers may add more entries afterwards.
 */
package app.support;

import java.util.HashMap;
import java.util.Map;

public class CollectionHelpers {
    public static <K, V> Map<K, V> mapOf(K key, V value) {
        Map<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
