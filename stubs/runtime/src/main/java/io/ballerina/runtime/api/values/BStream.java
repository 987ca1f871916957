package io.ballerina.runtime.api.values;

/**
 * A stream value: it hands out the values of an iterator object.
 */
public interface BStream extends BValue {

    BObject getIteratorObj();
}
