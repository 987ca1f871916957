package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Removes the first member of a list, moving the others down, and returns it.
 */
public class Shift {

    private Shift() {
    }

    public static Object shift(BArray arr) {
        // shift at index 0 removes the first member.
        return ((ArrayValue) arr).shift(0);
    }
}
