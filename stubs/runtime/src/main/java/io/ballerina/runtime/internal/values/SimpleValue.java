package io.ballerina.runtime.internal.values;

/**
 * A value held by value (strings, decimals): immutable, compared by content.
 */
public interface SimpleValue {
}
