/*
 * Returns the keys of a mapping as a string[] array value, in the order getKeys yields them; an
 * empty mapping gives an empty array.
 */
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The keys of a mapping, in order, as a string array.
 */
public class GetKeys {

    private GetKeys() {
    }

    public static BArray keys(BMap<BString, Object> m) {
        // The element type is always string, whatever the mapping's member type.
        return new ArrayValueImpl(m.getKeys(), new BArrayType(PredefinedTypes.TYPE_STRING));
    }
}
