/*
 * Builds a stream value whose members come from the given iterator object and whose type is a new
 * stream type constrained to the given element type.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * A stream of the given element type over an iterator object.
 */
public class Construct {

    private Construct() {
    }

    public static BStream construct(BTypedesc elementType, BObject iteratorObj) {
        // The typedesc is unwrapped to the Type it describes, because the stream type is built
        // from a Type.
        return new StreamValue(new BStreamType(elementType.getDescribingType()), iteratorObj);
    }
}
