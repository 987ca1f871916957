package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BValue;

/**
 * A value held by reference: structures, objects, errors, functions, typedescs, streams, XML,
 * handles and futures. Values that are neither this nor {@link SimpleValue} (nor a boxed Java
 * number or boolean) are foreign Java objects.
 */
public interface RefValue extends BValue {

    /** Whether the value can no longer change; simple and inherently immutable values say so too. */
    default boolean isFrozen() {
        return true;
    }

    /** Makes the value, and every value it holds, read-only. */
    default void freezeDirect() {
    }
}
