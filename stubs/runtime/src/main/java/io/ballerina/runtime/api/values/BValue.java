package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A value that knows its own (inherent) type.
 */
public interface BValue {

    Type getType();
}
