package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Shortens a list, or lengthens it with the filler value of its member type.
 */
public class SetLength {

    private SetLength() {
    }

    public static void setLength(BArray arr, long length) {
        // Java arrays are indexed by int, so a negative length or one beyond Integer.MAX_VALUE
        // panics before the list is touched.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw ErrorUtils.createError("IndexOutOfRange", "invalid array length: " + length);
        }
        ((ArrayValue) arr).setLength(length);
    }
}
