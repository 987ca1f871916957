package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

/**
 * The code point of the character at an index; an index outside the string panics.
 */
public class GetCodePoint {

    private GetCodePoint() {
    }

    public static long getCodePoint(BString str, long index) {
        // Checked on the long before narrowing, so an index of 2^32 panics instead of wrapping to
        // 0.
        if (index < 0 || index >= str.length()) {
            throw ErrorUtils.createError("IndexOutOfRange", "string index out of range: index: " + index
                    + ", size: " + str.length());
        }
        return str.getCodePoint((int) index);
    }
}
