package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;

/**
 * The last index, at or before the start index, of a member equal ({@code ==}) to a value; nil when
 * there is none. A start of -1 (the default for an empty list) finds nothing.
 */
public class LastIndexOf {

    private LastIndexOf() {
    }

    public static Object lastIndexOf(BArray arr, Object value, long startIndex) {
        // A start at or past the size panics. A negative start, such as -1 on an empty list, skips
        // the loop and gives nil.
        if (startIndex >= arr.size()) {
            throw ErrorUtils.createError("IndexOutOfRange", "array index out of range: index: " + startIndex
                    + ", size: " + arr.size());
        }
        for (long i = startIndex; i >= 0; i--) {
            // Scans downward, so the first match found is the last one at or before the start.
            if (TypeChecker.isEqual(arr.get(i), value)) {
                return i;
            }
        }
        return null;
    }
}
