package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/**
 * A mapping value of the runtime.
 */
public interface MapValue<K, V> extends BMap<K, V>, RefValue {

    /** Sets a field while the value is being made: no read-only or type check. */
    void populateInitialValue(K key, V value);
}
