package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Removes the last member of a list and returns it.
 */
public class Pop {

    private Pop() {
    }

    public static Object pop(BArray arr) {
        // Shifting at the last index removes the final member and returns it.
        return ((ArrayValue) arr).shift(arr.size() - 1L);
    }
}
