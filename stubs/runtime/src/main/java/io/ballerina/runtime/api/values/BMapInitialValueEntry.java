package io.ballerina.runtime.api.values;

/**
 * An initial value of a mapping: a key and its value.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
