package io.ballerina.runtime.api.values;

/**
 * A handle: an opaque reference to a Java object (or null).
 */
public interface BHandle extends BValue {

    Object getValue();
}
