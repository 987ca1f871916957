package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Removes the member at an index of a list, moving the later ones down, and returns it.
 */
public class Remove {

    private Remove() {
    }

    public static Object remove(BArray arr, long index) {
        // shift at the given index removes that member and closes the gap.
        return ((ArrayValue) arr).shift(index);
    }
}
