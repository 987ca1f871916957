/*
 * Empties a list in place: the runtime array value's length is set to zero, and no new array is
 * made.
 */
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Removes every member of a list.
 */
public class RemoveAll {

    private RemoveAll() {
    }

    public static void removeAll(BArray arr) {
        ((ArrayValue) arr).setLength(0);
    }
}
