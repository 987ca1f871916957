package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;

/**
 * The first index, from the start index on, of a member equal ({@code ==}) to a value; nil when
 * there is none.
 */
public class IndexOf {

    private IndexOf() {
    }

    public static Object indexOf(BArray arr, Object value, long startIndex) {
        // A negative start panics. A start at or past the size only skips the loop and gives nil.
        if (startIndex < 0) {
            throw ErrorUtils.createError("IndexOutOfRange", "array index out of range: index: " + startIndex
                    + ", size: " + arr.size());
        }
        for (long i = startIndex; i < arr.size(); i++) {
            // isEqual is the language's == (deep equality), not Java identity.
            if (TypeChecker.isEqual(arr.get(i), value)) {
                // The index is returned boxed as a long.
                return i;
            }
        }
        return null;
    }
}
