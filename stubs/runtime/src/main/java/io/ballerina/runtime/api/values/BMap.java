package io.ballerina.runtime.api.values;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A mapping value (map or record), keyed by strings, in insertion order.
 */
public interface BMap<K, V> extends BValue {

    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    int size();

    boolean isEmpty();

    void clear();

    Set<Map.Entry<K, V>> entrySet();

    Collection<V> values();

    K[] getKeys();
}
