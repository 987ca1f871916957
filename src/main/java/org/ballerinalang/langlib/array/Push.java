package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Adds values to the end of a list; none is added unless all of them fit its member type.
 */
public class Push {

    private Push() {
    }

    /**
     * Inserting at index size adds the values after the last member.
     */
    public static void push(BArray arr, Object... vals) {
        ((ArrayValue) arr).unshift(arr.size(), vals);
    }
}
