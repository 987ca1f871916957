package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

/**
 * The characters from startIndex up to, but not including, endIndex; a range that does not lie
 * within the string panics.
 */
public class Substring {

    private Substring() {
    }

    public static BString substring(BString str, long startIndex, long endIndex) {
        // All checks run on the longs before the int casts; equal startIndex and endIndex give the
        // empty string.
        if (startIndex < 0 || endIndex > str.length() || startIndex > endIndex) {
            throw ErrorUtils.createError("IndexOutOfRange", "string index out of range: startIndex: "
                    + startIndex + ", endIndex: " + endIndex + ", size: " + str.length());
        }
        return str.substring((int) startIndex, (int) endIndex);
    }
}
