package io.ballerina.runtime.api.values;

/**
 * An entry of the initial values given when a structured value is made from a type descriptor.
 */
public interface BInitialValueEntry {
}
