package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A type descriptor value.
 */
public interface BTypedesc extends BValue {

    Type getDescribingType();
}
