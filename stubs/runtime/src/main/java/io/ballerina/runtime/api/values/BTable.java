package io.ballerina.runtime.api.values;

/**
 * A table value: rows of mappings, optionally keyed by some of their fields.
 */
public interface BTable<K, V> extends BValue {

    int size();
}
