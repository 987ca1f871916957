package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Adds values to the start of a list, in their order, moving the members up; none is added unless
 * all of them fit its member type.
 */
public class Unshift {

    private Unshift() {
    }

    /**
     * Inserting at index 0 puts the values first, in the order given.
     */
    public static void unshift(BArray arr, Object... vals) {
        ((ArrayValue) arr).unshift(0, vals);
    }
}
